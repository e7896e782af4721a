/*
 * Checks under Robolectric that UiLayoutFactory's builders produce views with the ids and texts
 * their callers look up. It covers key labels taken from KeyboardConfig, dialog buttons, the
 * fingerprint and agreement pages, and the password keyboard's starting state. Each test builds a
 * page on a freshly set-up Activity, puts it on screen through show, and reads child views back by
 * numeric id.
 */
package cn.org.bjca.signet.coss.component.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.org.bjca.signet.coss.component.core.config.KeyboardConfig;

@RunWith(RobolectricTestRunner.class)
public class UiLayoutFactoryTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup takes the activity through create, start and resume, so setContentView behaves as
        // on a live screen.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Puts the page on screen as a caller does. */
    private View show(LinearLayout page) {
        activity.setContentView(page);
        return page;
    }

    /**
     * Casts to TextView, so the id must exist and be a TextView. A missing id fails with a
     * NullPointerException.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void passwordPageLabelsKeysFromConfigAndHasForgetButtonOnlyWithAr() {
        // Passing true builds the page with the forget-password button. The letter ids follow
        // KeyboardConfig's indexes: 'z' is index 19 (0x13) and 'm' is index 25 (0x19).
        View page = show(UiLayoutFactory.createPasswordPage(activity, true));
        assertEquals("1", text(page, 0x30010001));
        assertEquals("0", text(page, 0x3001000A));
        assertEquals("q", text(page, 0x30020000));
        assertEquals("a", text(page, 0x3002000A));
        assertEquals("z", text(page, 0x30020013));
        assertEquals("m", text(page, 0x30020019));
        assertEquals("忘记口令", text(page, 0x30000006));
        assertNotNull(((ImageView) page.findViewById(0x30000007)).getDrawable());
        assertNotNull(((ImageView) page.findViewById(0x30000004)).getDrawable());
        assertNotNull(page.findViewById(0x30000002));

        // With false, the forget button is absent, while the icon at 0x30000007 still has its
        // image.
        View withoutAr = show(UiLayoutFactory.createPasswordPage(activity, false));
        assertNull(withoutAr.findViewById(0x30000006));
        assertNotNull(((ImageView) withoutAr.findViewById(0x30000007)).getDrawable());
    }

    @Test
    public void certAuthPageHasSixBoxesAndAFirstKeyRowThatFitsTheWidth() {
        // The width is taken from the page's own layout params before the page is shown.
        LinearLayout page = UiLayoutFactory.createCertAuthPage(activity);
        int width = page.getLayoutParams().width;
        show(page);
        for (int i = 0; i < 6; i++) {
            assertNotNull(page.findViewById(0x21000000 + i));
        }
        int rowWidth = 0;
        for (int digit = 1; digit <= 6; digit++) {
            View key = page.findViewById(0x20001000 + digit);
            assertEquals(String.valueOf(digit), ((TextView) key).getText().toString());
            // Each key is width / 6 in integer division, so six keys never exceed the width. For
            // example, 1000 px gives keys of 166 that sum to 996.
            assertEquals(width / 6, key.getLayoutParams().width);
            rowWidth += key.getLayoutParams().width;
        }
        assertTrue(rowWidth <= width);
        // Zero uses the base id 0x20001000 itself, while digits 1 to 6 add their value to it.
        assertEquals("0", text(page, 0x20001000));
        assertNotNull(page.findViewById(0x20002000).getBackground());
    }

    @Test
    public void fingerprintPageShowsTitleIconHintAndCancel() {
        View page = show(UiLayoutFactory.createFingerprintPage(activity));
        assertEquals("验证指纹", text(page, 0x60000001));
        assertNotNull(page.findViewById(0x60000002).getBackground());
        assertEquals("使用指纹来验证身份", text(page, 0x60000004));
        assertEquals("取消", text(page, 0x60000005));
    }

    @Test
    public void dialogsHaveTheIdsTheirCallersLookUp() {
        // Several dialogs reuse ids, such as 0x50000004 for the back text and 0x20000003 for
        // confirm, so each dialog is checked on its own.
        View confirm = show(UiLayoutFactory.createConfirmDialog(activity));
        assertEquals("确认", text(confirm, 0x50000003));
        assertEquals("返回", text(confirm, 0x50000004));
        assertNotNull(confirm.findViewById(0x50000002));

        View titleConfirm = show(UiLayoutFactory.createTitleConfirmDialog(activity));
        assertEquals("登录", text(titleConfirm, 0x20000001));
        assertEquals("确认", text(titleConfirm, 0x20000003));
        assertNotNull(titleConfirm.findViewById(0x20000002));

        View closeable = show(UiLayoutFactory.createCloseableDialog(activity));
        assertEquals("X", text(closeable, 0x50000005));
        assertEquals("返回", text(closeable, 0x50000004));

        LinearLayout title = UiLayoutFactory.createTitleDialog(activity);
        show(title);
        // Expects a ColorDrawable of KeyboardConfig.maskColor, so a change to that config changes
        // the expected colour.
        assertEquals(KeyboardConfig.maskColor, ((android.graphics.drawable.ColorDrawable) title.getBackground()).getColor());
        assertEquals("标题", text(title, 0x50000001));
        assertEquals("确认", text(title, 0x50000003));

        View simpleClose = show(UiLayoutFactory.createSimpleCloseDialog(activity));
        assertEquals("X", text(simpleClose, 0x20000004));
        assertEquals("确认", text(simpleClose, 0x20000003));
    }

    @Test
    public void passwordKeyboardShowsDigitBoardAndHidesLetterBoard() {
        // passwordVisible is static and shared across tests. Setting it to true first shows that
        // building the keyboard leaves it false.
        KeyboardConfig.passwordVisible = true;
        View keyboard = show(UiLayoutFactory.createPasswordKeyboard(activity, false));
        View digits = keyboard.findViewById(0x10000000);
        // The letter board is built but set to GONE, so its keys can still be found by id.
        View letters = keyboard.findViewById(0x30000000);
        assertEquals(View.VISIBLE, digits.getVisibility());
        assertEquals(View.GONE, letters.getVisibility());
        assertEquals("5", text(digits, 0x30010005));
        assertEquals("0", text(digits, 0x3001000A));
        assertEquals("q", text(letters, 0x30020000));
        assertEquals("m", text(letters, 0x30020019));
        assertFalse(KeyboardConfig.passwordVisible);
        assertNotNull(keyboard.findViewById(0x40000002).getBackground());
        assertNotNull(((ImageView) keyboard.findViewById(0x40000001)).getDrawable());
        EditText password = (EditText) keyboard.findViewById(0x30000002);
        // Text is entered first so the check covers real input. PasswordTransformationMethod means
        // the characters are masked.
        password.setText("abc123");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void agreementPageShowsPrivacyForTypeZeroAndUserAgreementOtherwise() {
        // Type 0 selects the privacy policy and 1 the user agreement. Only the text prefixes are
        // checked.
        View privacy = show(UiLayoutFactory.createAgreementPage(activity, 0));
        assertTrue(text(privacy, 0x30000010).startsWith("隐私政策"));
        assertNotNull(privacy.findViewById(0x30000009).getBackground());

        View user = show(UiLayoutFactory.createAgreementPage(activity, 1));
        assertTrue(text(user, 0x30000010).startsWith("用户协议"));
    }
}
