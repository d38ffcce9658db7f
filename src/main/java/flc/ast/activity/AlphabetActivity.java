/*
 * Screen that hosts the library's LetterFragment in the flAlphabet container and closes when the
 * back text is tapped.
 */
package flc.ast.activity;

import android.view.View;

import can.easy.translate.R;

import com.stark.endic.lib.ui.LetterFragment;

import flc.ast.BaseAc;

import app.ui.binding.AlphabetBindingBase;

import com.blankj.utilcode.util.FragmentUtils;

public class AlphabetActivity extends BaseAc<AlphabetBindingBase> {

    @Override
    public int onCreate() {
        return R.layout.activity_alphabet;
    }

    @Override
    public void initView() {
        mDataBinding.backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        LetterFragment letterFragment = new LetterFragment();
        // A new fragment is added on each initView call, placed into R.id.flAlphabet of the layout
        // returned by onCreate.
        FragmentUtils.add(getSupportFragmentManager(), letterFragment, R.id.flAlphabet);
    }

    @Override
    public void initData() {

    }


}
