package com.tormefen.neonphotoframe;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tormefen.neonphotoframe.Common.AddTextDialog;

public class EditActivity extends Activity {

    TextView textView;
    AddText addText;

    public interface AddText {
        void setTextview(String text, int color, String font, String texture);

        void selectcolor(String text, String font);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        textView.setHint("Tap to add text");
        textView.setTextSize(40);
        setContentView(textView);

        addText = new AddText() {
            @Override
            public void setTextview(String text, int color, String font, String texture) {
                textView.setText(text);
                textView.setTextColor(color);
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font.replace(" ", "") + ".ttf"));
            }

            @Override
            public void selectcolor(String text, String font) {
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
