/*
 * Robolectric tests that launch EditActivity from the package's launch intent, tap its text view
 * to open AddTextDialog, drive the dialog's widgets, and check what reaches the activity's
 * TextView. Each helper idles the main looper after acting, so that posted dialog work runs before
 * the assertions. Fonts are compared through the typeface shadow's family name, which these
 * assertions expect to be the asset path.
 */
package com.tormefen.neonphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.tormefen.neonphotoframe.Common.AddTextDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    Intent launch;
    EditActivity activity;
    TextView textView;

    @Before
    public void start() {
        // Depends on the manifest's launcher entry resolving to EditActivity, which
        // startShowsTextArea checks.
        launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tormefen.neonphotoframe");
        activity = Robolectric.buildActivity(EditActivity.class, launch).setup().get();
        // Reads the package-private field directly, which works because this test shares the
        // activity's package.
        textView = activity.textView;
    }

    /**
     * Returns the recorded family name, which the assertions below compare against asset paths
     * such as "fonts/Style2.ttf".
     */
    static String font(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    Dialog openDialog() {
        assertTrue(textView.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is fetched as the latest one shown, so it must be an AddTextDialog opened by
        // the tap.
        assertTrue(dialog instanceof AddTextDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    void chooseFont(Dialog dialog, int position) {
        ((Spinner) dialog.findViewById(R.id.font)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTextArea() {
        assertEquals(EditActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(textView.isShown());
        assertTrue(textView.isClickable());
    }

    @Test
    public void doneShowsTextInDefaultColourAndFont() {
        Dialog dialog = openDialog();
        ((EditText) dialog.findViewById(R.id.text_edittext)).setText("Hello");
        click(dialog, R.id.done_txt);
        assertFalse(dialog.isShowing());
        assertEquals("Hello", textView.getText().toString());
        // With no colour picked, the expected colour equals the first swatch, "Blue".
        assertEquals(0xFF4488CC, textView.getCurrentTextColor());
        assertEquals("fonts/NexaLight.ttf", font(textView.getTypeface()));
    }

    @Test
    public void doneOnBlankTextKeepsDialogOpen() {
        Dialog dialog = openDialog();
        EditText edit = dialog.findViewById(R.id.text_edittext);
        edit.setText("   ");
        click(dialog, R.id.done_txt);
        assertTrue(dialog.isShowing());
        // Text made only of spaces counts as blank, so the dialog stays open and the edit box
        // carries the error.
        assertEquals("Please enter text.", edit.getError().toString());
        assertEquals("", textView.getText().toString());
    }

    @Test
    public void chosenFontReachesRowsEditBoxAndText() {
        Dialog dialog = openDialog();
        Spinner spinner = dialog.findViewById(R.id.font);
        assertEquals(27, spinner.getAdapter().getCount());
        // Builds row 17 straight from the adapter to check that each row is rendered in its own
        // font.
        TextView row = (TextView) spinner.getAdapter().getView(17, null, spinner);
        assertEquals("Style2", row.getText().toString());
        assertEquals("fonts/Style2.ttf", font(row.getTypeface()));

        chooseFont(dialog, 1);
        EditText edit = dialog.findViewById(R.id.text_edittext);
        assertEquals("fonts/CircleOfLove.ttf", font(edit.getTypeface()));
        edit.setText("Love");
        click(dialog, R.id.done_txt);
        assertEquals("fonts/CircleOfLove.ttf", font(textView.getTypeface()));
    }

    @Test
    public void typedTextIsKeptToTwoLines() {
        Dialog dialog = openDialog();
        EditText edit = dialog.findViewById(R.id.text_edittext);
        edit.setText("one\ntwo\nthree");
        // Setting three lines leaves only the first two, so the third line and its newline are
        // dropped.
        assertEquals("one\ntwo", edit.getText().toString());
    }

    @Test
    public void swatchPicksColourAndReopensDialog() {
        Dialog dialog = openDialog();
        chooseFont(dialog, 16);
        ((EditText) dialog.findViewById(R.id.text_edittext)).setText("Neon");
        // The colour button closes this dialog and shows the colour list; item 1 is "Red", which
        // maps to Color.RED.
        click(dialog, R.id.color);
        assertFalse(dialog.isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog reopened = ShadowDialog.getLatestDialog();
        // The colour route builds a new dialog instance, so the old reference cannot be reused.
        assertTrue(reopened instanceof AddTextDialog && reopened != dialog && reopened.isShowing());
        EditText edit = reopened.findViewById(R.id.text_edittext);
        assertEquals("Neon", edit.getText().toString());
        assertEquals(Color.RED, edit.getCurrentTextColor());
        // Text and font carry across the colour route, so the reopened dialog keeps position 16
        // (Style1).
        assertEquals(16, ((Spinner) reopened.findViewById(R.id.font)).getSelectedItemPosition());
        assertEquals("fonts/Style1.ttf", font(edit.getTypeface()));
        GradientDrawable swatch = (GradientDrawable) reopened.findViewById(R.id.color).getBackground();
        // The swatch background is a GradientDrawable whose fill shows the chosen colour.
        assertEquals(Color.RED, swatch.getColor().getDefaultColor());

        click(reopened, R.id.done_txt);
        assertEquals("Neon", textView.getText().toString());
        assertEquals(Color.RED, textView.getCurrentTextColor());
        assertEquals("fonts/Style1.ttf", font(textView.getTypeface()));
    }

    @Test
    public void chosenTexturePaintsTextAndNoneClearsIt() {
        Dialog dialog = openDialog();
        Spinner texture = dialog.findViewById(R.id.texture);
        assertEquals(16, texture.getAdapter().getCount());
        texture.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.text_edittext)).setText("Wild");
        click(dialog, R.id.done_txt);
        BitmapShader shader = (BitmapShader) textView.getPaint().getShader();
        // BitmapShader exposes no getter for its bitmap, so the private field is read by
        // reflection to find its source resource.
        Bitmap bitmap = ReflectionHelpers.getField(shader, "mBitmap");
        assertEquals(R.drawable.cheetah, shadowOf(bitmap).getCreatedFromResId());

        // A fresh dialog starts without a texture, so pressing done clears the shader set by the
        // first pass.
        dialog = openDialog();
        click(dialog, R.id.done_txt);
        assertNull(textView.getPaint().getShader());
    }

    @Test
    public void cancelChangesNothing() {
        Dialog dialog = openDialog();
        ((EditText) dialog.findViewById(R.id.text_edittext)).setText("Hello");
        click(dialog, R.id.cancel_txt);
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog without calling back, so the view keeps its empty text.
        assertEquals("", textView.getText().toString());
    }
}
