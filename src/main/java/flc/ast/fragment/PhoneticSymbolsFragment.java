/*
 * Fragment that only inflates the phonetic-symbols layout and reports page type 2 to its base
 * class; its view and data setup hooks do nothing.
 */
package flc.ast.fragment;

import can.easy.translate.R;

import stark.common.basic.base.BaseNoModelFragment;

import app.ui.binding.EmptyBindingBase;

public class PhoneticSymbolsFragment extends BaseNoModelFragment<EmptyBindingBase> {
    @Override
    public int onCreate() {
        return R.layout.fragment_phonetic_symbols;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
