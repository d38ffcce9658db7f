/*
 * Robolectric test that inflates three layouts through data binding and checks that each binding
 * field refers to the view with the expected id. It also checks that an item binding can be
 * recovered from its root view.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import can.easy.translate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static <T extends androidx.databinding.ViewDataBinding> T inflate(int layoutId) {
        // Inflated from the application context with no parent and without attaching.
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId, null, false);
    }

    @Test
    public void eachBindingFindsTheViewsOfItsLayout() {
        AppInfoBinding appInfo = inflate(R.layout.layout_app_info);
        assertEquals(R.id.titleBar, appInfo.titleBar.getId());
        assertEquals(R.id.iv_app_logo, appInfo.appLogo.getId());
        assertEquals(R.id.tv_app_ver, appInfo.appVersionText.getId());
        assertEquals(R.id.llPrivacy, appInfo.privacyLayout.getId());
        assertEquals(R.id.llTermUse, appInfo.termsLayout.getId());
        assertEquals(R.id.tvAppRegisterInfo, appInfo.registerInfoText.getId());

        TitleListBinding titleList = inflate(R.layout.layout_title_list);
        assertEquals(R.id.tb_title, titleList.titleBar.getId());
        assertEquals(R.id.rv_items, titleList.recyclerView.getId());
        assertEquals(R.id.vContainer, titleList.contentLayout.getId());

        ListItemBinding listItem = inflate(R.layout.item_list);
        // DataBindingUtil.getBinding on the root gives back the same binding object, and the root
        // carries no tag.
        assertSame(listItem, DataBindingUtil.getBinding(listItem.getRoot()));
        assertEquals(null, listItem.getRoot().getTag());
    }
}
