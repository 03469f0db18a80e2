/*
 * Robolectric tests for the address screens. Each test logs in on a main activity, opens the
 * address list through the user tab's entry, and drives the list and its add or edit form by
 * tapping views. The list is kept as an ActivityController in `list`, so opening a form can pause
 * and stop it, and saving can restart and resume it, which is when the list reloads. Within one
 * test instance `main` is reused, so a second openList skips login and only waits out the tap gap.
 * Assertions read window texts, checkbox states, toasts and the result the list returns.
 */
package com.selnedor.app.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.AddressModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Addresses, from the user tab of a certified user; the seed gives one address (文三路100号). */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Created and logged in by the first openList call of a test; later calls in the same test
     * reuse it.
     */
    private Activity main;
    /**
     * Controller of the list opened last; form and save drive its lifecycle, so openList must have
     * run before either is called.
     */
    private ActivityController<? extends Activity> list;

    /** Logs in and opens the address list from the user tab; its controller, to come back to it. */
    private Activity openList(Intent extras) throws Exception {
        if (main == null) {
            main = AppRun.startMain();
            AppRun.login(main, "13800000001", "123456");
        } else {
            Thread.sleep(600); // ClickUtil reads the wall clock: a second tap on the entry, not a double click
        }
        main.findViewById(R.id.toAddress).performClick();
        // The entry tap starts the list by intent instead of building it, so wait until
        // Robolectric has recorded that intent.
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Consumes the recorded intent and merges the caller's extras into it, such as fromType,
        // so the list is built as if its opener had sent them.
        Intent intent = shadowOf(main).getNextStartedActivity().putExtras(extras);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the list begins loading here.
        list = Robolectric.buildActivity(type, intent).setup();
        // Waits for the seeded address, shown with its parts joined without spaces, before any
        // test touches rows.
        assertTrue(shows(list.get(), "浙江省杭州市西湖区文三路100号"));
        return list.get();
    }

    /** Taps a view of the list that opens the address form; the list goes to the back. */
    private Activity form(View tap) throws Exception {
        tap.performClick();
        // Pausing and stopping the list matches a new screen covering it; save relies on
        // restarting it from this stopped state.
        list.pause().stop();
        return AppRun.next(list.get());
    }

    /** Saves the form and comes back to the list, which reloads. */
    private void save(Activity form) {
        form.findViewById(R.id.btn_save).performClick();
        // The form finishes only when saving succeeds; if it stays open, the assertion fails
        // before the list is resumed.
        assertTrue(AppRun.waitFor(form::isFinishing));
        // Bringing the list back to the front is what makes it reload the saved addresses.
        list.restart().resume();
    }

    private static boolean shows(Activity a, String text) {
        // True once the window's collected texts contain the string; false if waitFor gives up.
        return AppRun.waitFor(() -> AppRun.texts(a.getWindow().getDecorView()).contains(text));
    }

    private static View row(Activity list, int i, int id) {
        // Row i is the i-th laid-out child of the RecyclerView, an on-screen row, not an adapter
        // position.
        return ((RecyclerView) list.findViewById(R.id.recycle_view_address)).getChildAt(i).findViewById(id);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void addWithCityPickerThenSetDefault() throws Exception {
        Activity list = openList(new Intent());
        Activity add = form(list.findViewById(R.id.btn_add));
        type(add, R.id.name, "李雷");
        type(add, R.id.mobile, "13900000000");
        add.findViewById(R.id.addressSel).performClick();
        // The address selector opens an AlertDialog picker; wait until it is the latest dialog.
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The province list is the first child of the first child of the dialog's custom view.
        ListView provinces = (ListView) ((LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
        provinces.performItemClick(null, 1, 1); // 广东省, then its first city and district
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        // The picker writes the three levels into the selector separated by spaces, while the list
        // later shows them joined.
        assertEquals("广东省 广州市 天河区", ((android.widget.TextView) add.findViewById(R.id.addressSel)).getText().toString());
        type(add, R.id.address, "天河路1号");
        ((CheckBox) add.findViewById(R.id.is_default)).setChecked(true);
        save(add);
        // The new default address is listed first, and the seeded one drops to row 1 and loses the
        // default flag.
        assertTrue(shows(list, "广东省广州市天河区天河路1号"));
        assertTrue(((CheckBox) row(list, 0, R.id.is_default)).isChecked());
        assertFalse(((CheckBox) row(list, 1, R.id.is_default)).isChecked());

        // Tapping the second row's checkbox makes it default; the success toast is awaited before
        // the rows are read, and the rows keep their order.
        row(list, 1, R.id.is_default).performClick();
        assertTrue(AppRun.waitFor(() -> "设定成功".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(((CheckBox) row(list, 0, R.id.is_default)).isChecked());
        assertTrue(((CheckBox) row(list, 1, R.id.is_default)).isChecked());
    }

    @Test
    public void editPrefilled() throws Exception {
        Activity list = openList(new Intent());
        // The edit button of the seeded row opens the form already filled from that address.
        Activity edit = form(row(list, 0, R.id.address_edit));
        assertTrue(shows(edit, "浙江省 杭州市 西湖区"));
        assertEquals("张三", ((EditText) edit.findViewById(R.id.name)).getText().toString());
        type(edit, R.id.address, "文三路200号");
        save(edit);
        assertTrue(shows(list, "浙江省杭州市西湖区文三路200号"));
    }

    @Test
    public void deleteAfterConfirm() throws Exception {
        Activity list = openList(new Intent());
        // The delete button only opens a confirmation dialog; nothing is removed until its submit
        // button is tapped.
        row(list, 0, R.id.address_list_item_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(confirm.getWindow().getDecorView()).contains("您确定要删除该地址信息吗？"));
        confirm.findViewById(R.id.dialog_btn_submit).performClick();
        assertTrue(AppRun.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        // After the delete toast, no text in the list mentions the seeded street.
        assertFalse(AppRun.texts(list.getWindow().getDecorView()).contains("文三路100号"));
    }

    /** fromType 1 (ConfirmOrderActivity) returns the tapped address; fromType 2 applies for a sample with it. */
    @Test
    public void pickForOrderOrSample() throws Exception {
        // With fromType 1, a row tap finishes the list with RESULT_OK and puts the tapped address
        // in the result's "address" extra.
        Activity list = openList(new Intent().putExtra("fromType", 1));
        row(list, 0, R.id.address_list_item_content).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("文三路100号", ((AddressModel) shadowOf(list).getResultIntent().getSerializableExtra("address")).getAddress());

        // The second openList reuses the logged-in main activity and sleeps before tapping the
        // entry again.
        list = openList(new Intent().putExtra("fromType", 2).putExtra("sampleId", 1));
        row(list, 0, R.id.address_list_item_content).performClick();
        // An effectively final copy for the lambda, because list is reassigned above.
        Activity from = list;
        assertTrue(AppRun.waitFor(from::isFinishing));
        // As it finishes, the list starts the sample application screen with the sample's name.
        Intent apply = shadowOf(list).getNextStartedActivity();
        assertEquals("奶粉2段 试用装", apply.getStringExtra("sampleName"));
    }

    @Test
    public void emptyFieldRefused() throws Exception {
        Activity add = form(openList(new Intent()).findViewById(R.id.btn_add));
        type(add, R.id.name, "李雷");
        add.findViewById(R.id.btn_save).performClick();
        // Only the name is filled, so the tap is refused with a toast about the empty mobile
        // number; it is read at once, because the refusal happens during the tap, and the form
        // stays open.
        assertEquals("手机号码不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
