/*
 * Shows one tappable TextView and edits it through AddTextDialog, which reports back through the
 * AddText callback held in addText. Tapping the view opens the dialog with the current text. On
 * completion, setTextview applies the text, the colour, an asset font and an optional texture
 * shader to the view. The colour route goes through selectcolor, which shows a six-item list and
 * then opens a new dialog carrying the picked colour. addText is assigned before the click
 * listener is set, because both routes hand it to the dialog.
 */
package com.tormefen.neonphotoframe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tormefen.neonphotoframe.Common.AddTextDialog;

public class EditActivity extends Activity {

    TextView textView;
    AddText addText;

    /**
     * Callback the dialog uses to push results back here or to ask for a colour choice.
     */
    public interface AddText {
        void setTextview(String text, int color, String font, String texture);

        void selectcolor(String text, String font);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        textView.setHint("Tap to add text");
        setContentView(textView);

        addText = new AddText() {
            @Override
            public void setTextview(String text, int color, String font, String texture) {
                textView.setText(text);
                textView.setTextColor(color);
                // Spaces are stripped to build the asset path, so a font called "Kiss Me Quick"
                // loads "fonts/KissMeQuick.ttf".
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font.replace(" ", "") + ".ttf"));
                // The shader is cleared first so that an earlier texture does not stay on the text
                // when the new texture is null or "NONE".
                textView.getPaint().setShader(null);
                if (texture != null && !texture.equals("NONE")) {
                    // The texture name is lower-cased and looked up as a drawable of this package.
                    AddTextDialog.setTextureArr(EditActivity.this, textView,
                            getResources().getIdentifier(texture.toLowerCase(), "drawable", getPackageName()));
                }
            }

            @Override
            public void selectcolor(final String text, final String font) {
                // Indexes line up with the item names below, so the item at position which selects
                // colors[which]; "Blue" is 0xFF4488CC.
                final int[] colors = {0xFF4488CC, Color.RED, Color.GREEN, Color.YELLOW, Color.MAGENTA, Color.WHITE};
                new AlertDialog.Builder(EditActivity.this)
                        .setItems(new String[]{"Blue", "Red", "Green", "Yellow", "Pink", "White"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens a new dialog seeded with the chosen colour and with the
                                // text and font passed into selectcolor.
                                new AddTextDialog(EditActivity.this, addText, colors[which], text, font).show();
                            }
                        }).show();
            }
        };
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AddTextDialog(EditActivity.this, textView.getText().toString(), addText).show();
            }
        });
    }
}
