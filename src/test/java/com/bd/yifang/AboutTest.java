/*
 * Checks the More tab and what it reaches through a started main screen: the shown values, the
 * payment rows, the welfare tab, old-man mode, copying, logout, the text dialogs and the forum
 * list. Each test starts the app afresh through AppTest, whose tearDown resets payment and the
 * online config afterwards.
 */
package com.bd.yifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nil.sdk.utils.ACacheUtils;
import com.xvx.sdk.payment.utils.PayActivity;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AboutTest extends AppTest {

    /**
     * Reads a TextView's text as a plain String for comparison.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCustomerServiceQQAndVersion() {
        View more = tab(3);
        assertEquals("100000001", text(more, R.id.tv_kf_qq));
        assertEquals("V1.0", text(more, R.id.tv_version));
        // 关 is expected because no test before this one in the same run has turned the mode on.
        assertEquals("关", text(more, R.id.tv_old_man_toggle));
    }

    @Test
    public void vipRowsOpenThePurchaseScreenUnlessPaid() {
        ACacheUtils.setAppCacheValue("GenderKey", "1");
        View more = tab(3);
        // Each click is checked against the next started activity, so the two checks stay in
        // order.
        click(more.findViewById(R.id.item_vip));
        assertEquals(PayActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(more.findViewById(R.id.item_vipWeal));
        assertEquals(PayActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void welfareRowShowsThePosterTabToPayers() {
        // Payment is set before the app starts, so the welfare row selects tab 2 instead of
        // posting gotoPay.
        OrderBeanV2.setPay(true);
        click(tab(4).findViewById(R.id.item_vipWeal));
        yifangMainActivity main = mainController.get();
        // Pending fragment transactions run before the page is inspected.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.contentPages[2] instanceof VIPPosterFragment);
        assertFalse(main.contentPages[2].isHidden());
        // With no guide_config, showImage sets the bundled poster directly, so a drawable is
        // already present.
        assertNotNull(((ImageView) main.contentPages[2].getView()).getDrawable());
    }

    @Test
    public void oldManModeTogglesAndEnlargesText() {
        // The mode starts at 0, so one click turns it on.
        click(tab(3).findViewById(R.id.item_old_man_mode));
        assertEquals(1, APPMode.getCurrentMode());
        assertTrue(mainController.get().isFinishing());
        // The new main screen is started from the intent the click queued, as a real restart would
        // be.
        yifangMainActivity again = start(yifangMainActivity.class, nextStarted());
        // In mode 1 the restarted screen is expected to scale text by 1.3.
        assertEquals(1.3f, again.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void qqRowCopiesTheNumber() {
        click(tab(3).findViewById(R.id.item_kf_qq));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // copyText places the text as the first clip item.
        assertEquals("100000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void logoutClearsTheGender() {
        ACacheUtils.setAppCacheValue("GenderKey", "2");
        click(tab(3).findViewById(R.id.item_logout));
        // Logout stores an empty string rather than removing the key.
        assertEquals("", ACacheUtils.getAppCacheValue("GenderKey"));
    }

    @Test
    public void textRowOpensItsDialog() {
        click(tab(3).findViewById(R.id.item_warning));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text is read from the standard android.R.id.message view.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.warning_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void forumListsTheExampleStyles() {
        RecyclerView list = tab(2).findViewById(R.id.recyclerView);
        // Three rows means the three styles in json/zuixin.json.
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
