/*
 * Shows a modal dialog where the user types a short caption, picks one of the bundled fonts and a
 * texture name, and hands the result back through the EditActivity.AddText callback. One
 * constructor restores an existing caption's text, color and font. The other starts from given
 * text with a fixed default color and limits the input to two lines. The font listener, setFont
 * and the font adapter all match names against fontArray by index, so the array and the three
 * typeface chains must stay aligned. Results leave only through onClick: Done sends text, color,
 * font and texture, the color swatch sends text and font to selectcolor, and Cancel just
 * dismisses.
 */
package com.tormefen.neonphotoframe.Common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.tormefen.neonphotoframe.EditActivity;
import com.tormefen.neonphotoframe.R;
import com.tormefen.neonphotoframe.Sticker.Utils;

/**
 * Implements View.OnClickListener so a single onClick serves the Done, Cancel and color views,
 * telling them apart by comparing view references.
 */
public class AddTextDialog extends Dialog implements View.OnClickListener {

    public Context context;
    /**
     * Callback that receives the finished caption or a request to pick a color; it is only invoked
     * from onClick, after the dialog is dismissed.
     */
    EditActivity.AddText _interface;
    public Button positive,negative;
    EditText edit_new_text;
    /**
     * Color reported to setTextview on Done; it comes from the caller in the first constructor and
     * from a fixed literal in the second.
     */
    int _color;
    String _text;
    Spinner font;
    /**
     * Starts as "NexaLight", a name absent from fontArray, so no typeface branch matches it and
     * the EditText keeps its layout font until a real font is chosen.
     */
    String selected_font="NexaLight",selected_texture;
    /**
     * Index 0 is a prompt, not a font; indices 1 to 26 are matched case-insensitively against the
     * typeface chains, so adding or reordering a name means editing the listener chains, setFont
     * and SpinnerAdapter.getCustomView together.
     */
    String[] fontArray = {"Select font","Circle Of Love", "Evelyns Heart", "Filxgirl", "Hearts Normal",
            "Heather", "Jean Sun Ho Bold",
            "Kiss Me Quick", "Love Letters", "Piny", "Queen Leela",
            "Romentic", "Times", "Valentine", "Vanessas Valentine",
            "Word Soft Love","Style1","Style2","Style3","Style4","Style5","Style6","Style7","Style8","Style9","Style10","Style11"};
    /**
     * Texture names offered in the second spinner; the chosen string is passed unchanged as the
     * fourth argument of setTextview, with "NONE" at index 0.
     */
    String[] textureArray={"NONE","CHEETAH","GREENCUP","CONGRUENTOUTLINE","NEWYEAR","TREEBARK","OLDMAP","CONGRUENTPENTAGON","FLOWER1","FLOWER2","PATTERN1","PATTERN2","PATTERN3","PATTERN4","PATTERN5","PATTERN6"};

    /**
     * Swatch view whose background is tinted with the current color and which, when tapped, hands
     * off to selectcolor.
     */
    TextView color;

    /**
     * Reopens the dialog for an existing caption: restores its text, color and font. fontFamily
     * must be non-null, because setFont and the listener call equalsIgnoreCase on selected_font.
     */
    public AddTextDialog(Context context, EditActivity.AddText _interface_, int textColor, String text,String fontFamily) {
        super(context, R.style.Theme_Dialog_Two);
        this._interface = _interface_;
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so this line has to stay ahead of the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // A transparent window background lets only the layout's own background show, with no
        // default dialog frame behind it.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.text_dialog);
        _color = textColor;
        _text = text;
        selected_font = fontFamily;
        edit_new_text = findViewById(R.id.text_edittext);
        positive = findViewById(R.id.done_txt);
        positive.setOnClickListener(this);
        negative = findViewById(R.id.cancel_txt);
        negative.setOnClickListener(this);

        font=findViewById(R.id.font);
        // The adapter renders each font name in its own typeface, so the spinner doubles as a
        // preview of every font.
        SpinnerAdapter adapter=new SpinnerAdapter(context,R.layout.dropdown_item,fontArray,"Sample Text");
        font.setAdapter(adapter);
        // Sets up the texture spinner before the font listener is attached; the two spinners are
        // independent and share no state.
        setTexture();

        // Runs when the user picks a font and also when the spinner reports its initial or
        // programmatic selection.
        font.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Picking the prompt row leaves the previous font in place rather than clearing
                // it; the chain below then simply reapplies that font.
                if(!fontArray[position].equalsIgnoreCase("Select font")){
                    selected_font = fontArray[position];
                }
                // Independent ifs rather than else-if: at most one can match, since the names are
                // distinct. Example: position 5 sets selected_font to "Heather", only the fifth
                // test passes, and the Heather typeface is applied; with "NexaLight" nothing
                // matches and the typeface is left alone.
                if(selected_font.equalsIgnoreCase(fontArray[1])){

                    edit_new_text.setTypeface(Utils.GetCircleOfLove(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[2])){
                    edit_new_text.setTypeface(Utils.GetEvelynsHeart(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[3])){
                    edit_new_text.setTypeface(Utils.GetFilxGirl(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[4])){
                    edit_new_text.setTypeface(Utils.GetHeartsNormal(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[5])){
                    edit_new_text.setTypeface(Utils.GetHeather(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[6])){
                    edit_new_text.setTypeface(Utils.GetJeanSunHoBold(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[7])){
                    edit_new_text.setTypeface(Utils.GetKissMeQuick(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[8])){
                    edit_new_text.setTypeface(Utils.GetLoveLetters(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[9])){
                    edit_new_text.setTypeface(Utils.GetPiny(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[10])){
                    edit_new_text.setTypeface(Utils.GetQueenLeela(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[11])){
                    edit_new_text.setTypeface(Utils.GetRomentic(getContext()));

                }
                if(selected_font.equalsIgnoreCase(fontArray[12])){
                    edit_new_text.setTypeface(Utils.GetTimes(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[13])){
                    edit_new_text.setTypeface(Utils.GetValentine(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[14])){
                    edit_new_text.setTypeface(Utils.GetVanessasValentine(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[15])){
                    edit_new_text.setTypeface(Utils.GetWordSoftLove(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[16])){
                    edit_new_text.setTypeface(Utils.Styles1(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[17])){
                    edit_new_text.setTypeface(Utils.Styles2(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[18])){
                    edit_new_text.setTypeface(Utils.Styles3(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[19])){
                    edit_new_text.setTypeface(Utils.Styles4(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[20])){
                    edit_new_text.setTypeface(Utils.Styles5(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[21])){
                    edit_new_text.setTypeface(Utils.Styles6(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[22])){
                    edit_new_text.setTypeface(Utils.Styles7(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[23])){
                    edit_new_text.setTypeface(Utils.Styles8(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[24])){
                    edit_new_text.setTypeface(Utils.Styles9(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[25])){
                    edit_new_text.setTypeface(Utils.Styles10(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[26])){
                    edit_new_text.setTypeface(Utils.Styles11(getContext()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        color = findViewById(R.id.color);
        color.setOnClickListener(this);


        // Tints the swatch's existing background drawable in place; a ShapeDrawable is recolored
        // through its Paint, a GradientDrawable through setColor, and any other drawable type
        // keeps its original color.
        Drawable buttonDrawable = color.getBackground();
        if (buttonDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) buttonDrawable).getPaint().setColor(textColor);
        } else if (buttonDrawable instanceof GradientDrawable) {
            ((GradientDrawable) buttonDrawable).setColor(textColor);
        }
        // Re-assigns the tinted drawable so the view uses the recolored instance.
        color.setBackground(buttonDrawable);
        edit_new_text.setText(text);
        edit_new_text.setTextColor(textColor);
        // Runs last, after the spinner adapter and listener exist, because setFont both moves the
        // spinner and changes the EditText's typeface.
        setFont(selected_font);
    }

    /**
     * Opens the dialog for a new caption: seeds the given text, uses a built-in default color and
     * restricts input to two lines. Font restoration is not performed here, so the font starts as
     * the "NexaLight" default.
     */
    public AddTextDialog(Context context, String text, EditActivity.AddText _interface_) {
        super(context, R.style.Theme_Dialog_Two);
        this.context = context;
        this._interface = _interface_;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.text_dialog);
        positive = findViewById(R.id.done_txt);
        positive.setOnClickListener(this);
        negative = findViewById(R.id.cancel_txt);
        negative.setOnClickListener(this);
        font=findViewById(R.id.font);
        edit_new_text = findViewById(R.id.text_edittext);

        // Registered before setText below, so the seeded text also passes through the line check
        // once a layout exists.
        edit_new_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps the text within two lines by dropping the last character
            @Override
            public void afterTextChanged(Editable s) {
                // getLayout() is null before the first layout pass, so no trimming can happen
                // until the view has been measured. Example: if typing wraps the text onto a third
                // line, the count is 3, and the final character of the whole text is deleted,
                // wherever the cursor is.
                if (edit_new_text.getLayout() != null && edit_new_text.getLayout().getLineCount() > 2) {
                    edit_new_text.getText().delete(edit_new_text.getText().length() - 1,
                            edit_new_text.getText().length());
                }
            }
        });

        // Same previewing font adapter as in the other constructor, built from the dialog's
        // context.
        SpinnerAdapter adapter=new SpinnerAdapter(context,R.layout.dropdown_item,fontArray,"Sample Text");
        font.setAdapter(adapter);
        setTexture();

        // Same font selection logic as the first constructor; see the comments there.
        font.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(!fontArray[position].equalsIgnoreCase("Select font")){
                    selected_font = fontArray[position];
                }
                if(selected_font.equalsIgnoreCase(fontArray[1])){

                    edit_new_text.setTypeface(Utils.GetCircleOfLove(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[2])){
                    edit_new_text.setTypeface(Utils.GetEvelynsHeart(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[3])){
                    edit_new_text.setTypeface(Utils.GetFilxGirl(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[4])){
                    edit_new_text.setTypeface(Utils.GetHeartsNormal(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[5])){
                    edit_new_text.setTypeface(Utils.GetHeather(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[6])){
                    edit_new_text.setTypeface(Utils.GetJeanSunHoBold(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[7])){
                    edit_new_text.setTypeface(Utils.GetKissMeQuick(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[8])){
                    edit_new_text.setTypeface(Utils.GetLoveLetters(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[9])){
                    edit_new_text.setTypeface(Utils.GetPiny(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[10])){
                    edit_new_text.setTypeface(Utils.GetQueenLeela(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[11])){
                    edit_new_text.setTypeface(Utils.GetRomentic(getContext()));

                }
                if(selected_font.equalsIgnoreCase(fontArray[12])){
                    edit_new_text.setTypeface(Utils.GetTimes(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[13])){
                    edit_new_text.setTypeface(Utils.GetValentine(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[14])){
                    edit_new_text.setTypeface(Utils.GetVanessasValentine(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[15])){
                    edit_new_text.setTypeface(Utils.GetWordSoftLove(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[16])){
                    edit_new_text.setTypeface(Utils.Styles1(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[17])){
                    edit_new_text.setTypeface(Utils.Styles2(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[18])){
                    edit_new_text.setTypeface(Utils.Styles3(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[19])){
                    edit_new_text.setTypeface(Utils.Styles4(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[20])){
                    edit_new_text.setTypeface(Utils.Styles5(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[21])){
                    edit_new_text.setTypeface(Utils.Styles6(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[22])){
                    edit_new_text.setTypeface(Utils.Styles7(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[23])){
                    edit_new_text.setTypeface(Utils.Styles8(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[24])){
                    edit_new_text.setTypeface(Utils.Styles9(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[25])){
                    edit_new_text.setTypeface(Utils.Styles10(getContext()));
                }
                if(selected_font.equalsIgnoreCase(fontArray[26])){
                    edit_new_text.setTypeface(Utils.Styles11(getContext()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        color = findViewById(R.id.color);
        color.setOnClickListener(this);
        // Default text color used when the caller supplies none; it is sent to setTextview unless
        // the dialog is reopened with another color.
        _color = 0xFF4488CC;
        // Tints the swatch to match the default color, using the same drawable-type checks as the
        // other constructor.
        Drawable buttonDrawable = color.getBackground();
        if (buttonDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) buttonDrawable).getPaint().setColor(_color);
        } else if (buttonDrawable instanceof GradientDrawable) {
            ((GradientDrawable) buttonDrawable).setColor(_color);
        }
        // Seeds the EditText with the caller's text; any initial font comes from the layout
        // because setFont is not called in this constructor.
        edit_new_text.setText(text);
    }

    /**
     * Restores a saved font by name: selects the matching spinner row so its label agrees, then
     * applies the typeface to the EditText. Example: "heather" matches fontArray[5] ignoring case,
     * so row 5 is selected and the Heather typeface applied. A name not found in fontArray, or
     * "Select font", leaves both the spinner and the typeface unchanged.
     */
    private void setFont(String font_){

        if(font_.equalsIgnoreCase(fontArray[1])){
            font.setSelection(1);
            edit_new_text.setTypeface(Utils.GetCircleOfLove(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[2])){
            font.setSelection(2);
           edit_new_text.setTypeface(Utils.GetEvelynsHeart(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[3])){
            font.setSelection(3);
            edit_new_text.setTypeface(Utils.GetFilxGirl(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[4])){
            font.setSelection(4);
            edit_new_text.setTypeface(Utils.GetHeartsNormal(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[5])){
            font.setSelection(5);
            edit_new_text.setTypeface(Utils.GetHeather(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[6])){
            font.setSelection(6);
            edit_new_text.setTypeface(Utils.GetJeanSunHoBold(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[7])){
            font.setSelection(7);
            edit_new_text.setTypeface(Utils.GetKissMeQuick(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[8])){
            font.setSelection(8);
            edit_new_text.setTypeface(Utils.GetLoveLetters(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[9])){
            font.setSelection(9);
            edit_new_text.setTypeface(Utils.GetPiny(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[10])){
            font.setSelection(10);
            edit_new_text.setTypeface(Utils.GetQueenLeela(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[11])){
            font.setSelection(11);
            edit_new_text.setTypeface(Utils.GetRomentic(getContext()));

        }
        if(font_.equalsIgnoreCase(fontArray[12])){
            font.setSelection(12);
            edit_new_text.setTypeface(Utils.GetTimes(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[13])){
            font.setSelection(13);
            edit_new_text.setTypeface(Utils.GetValentine(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[14])){
            font.setSelection(14);
            edit_new_text.setTypeface(Utils.GetVanessasValentine(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[15])){
            font.setSelection(15);
            edit_new_text.setTypeface(Utils.GetWordSoftLove(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[16])){
            font.setSelection(16);
            edit_new_text.setTypeface(Utils.Styles1(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[17])){
            font.setSelection(17);
            edit_new_text.setTypeface(Utils.Styles2(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[18])){
            font.setSelection(18);
            edit_new_text.setTypeface(Utils.Styles3(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[19])){
            font.setSelection(19);
            edit_new_text.setTypeface(Utils.Styles4(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[20])){
            font.setSelection(20);
            edit_new_text.setTypeface(Utils.Styles5(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[21])){
            font.setSelection(21);
            edit_new_text.setTypeface(Utils.Styles6(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[22])){
            font.setSelection(22);
            edit_new_text.setTypeface(Utils.Styles7(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[23])){
            font.setSelection(23);
            edit_new_text.setTypeface(Utils.Styles8(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[24])){
            font.setSelection(24);
            edit_new_text.setTypeface(Utils.Styles9(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[25])){
            font.setSelection(25);
            edit_new_text.setTypeface(Utils.Styles10(getContext()));
        }
        if(font_.equalsIgnoreCase(fontArray[26])){
            font.setSelection(26);
            edit_new_text.setTypeface(Utils.Styles11(getContext()));
        }
    }

    /**
     * Fills the texture spinner with plain text rows and records the selected name in
     * selected_texture, which onClick later reads.
     */
    private void setTexture() {
        Spinner texture = findViewById(R.id.texture);
        texture.setAdapter(new SpinnerTextureAdapter(getContext(), R.layout.dropdown_item, textureArray, "NONE"));
        texture.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the name, not the index; position 0 yields "NONE".
                selected_texture = textureArray[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rejects empty and whitespace-only input: "   " trims to length 0 and fails, while " a "
     * passes and is later sent with its spaces intact.
     */
    private boolean isValid() {
        return edit_new_text.getText().toString() != null
                && edit_new_text.getText().toString().trim().length() > 0;
    }

    /**
     * The three checks are separate ifs, but each compares v by reference to a different view, so
     * exactly one branch can run per click.
     */
    @Override
    public void onClick(View v) {

        if(v == positive){
            // On failure the dialog stays open and an error marker appears on the field, so the
            // user can fix the text without losing the font or texture choice.
            if (isValid()) {
                String text = edit_new_text.getText().toString();
                // Text is read before dismiss and the callback runs after it, so any dialog the
                // callback opens is not stacked above this one.
                dismiss();
                _interface.setTextview(text, _color,selected_font,selected_texture);
            } else {
                edit_new_text.setError("Please enter text.");
            }
        }
        if(v == negative){
            dismiss();
        }
        // Closes this dialog and passes only the current text and font to selectcolor; the chosen
        // texture is not included in that call.
        if(v == color){
            dismiss();
            String text = edit_new_text.getText().toString();
            _interface.selectcolor(text,selected_font);
        }
    }
    /**
     * Fills the glyphs of a TextView with a bitmap pattern: the resource is decoded and set as a
     * shader on the view's text Paint, so later text drawing samples the image instead of a flat
     * color.
     */
    public static void setTextureArr(Context context, TextView textView,int resourceId) {
        Bitmap texture = BitmapFactory.decodeResource(context.getResources(),
                resourceId);
        // REPEAT in both directions tiles the bitmap, so text larger than the image is still fully
        // covered.
        BitmapShader shader = new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        textView.getPaint().setShader(shader);
    }

    /**
     * Inner, non-static adapter, so getLayoutInflater below resolves to the enclosing dialog and
     * fontArray refers to the dialog's field.
     */
    public class SpinnerAdapter extends ArrayAdapter<String> {
        String[] fontArr;
        String text;

        public SpinnerAdapter(Context context, int resource, String[] objects,String text) {
            super(context, resource, objects);
            this.text = text;
            fontArr=objects;
        }

        /**
         * The closed spinner and the open drop-down list both use the same row, so the selected
         * font is previewed in both.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Inflates a fresh row from dropdown_item for every call and labels it with the font name.
         * Here getContext() is the adapter's context, given in its constructor. The row is styled
         * by matching fontArr[position] against the dialog's fontArray, so the two arrays must
         * hold the same names.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View myView = inflater.inflate(R.layout.dropdown_item, parent, false);

            TextView main_text = myView.findViewById(R.id.text_spinner);
            main_text.setText(fontArr[position]);
            // Row 0, "Select font", matches none of the tests and keeps the row layout's default
            // typeface.
            if(fontArr[position].equalsIgnoreCase(fontArray[1])){
                main_text.setTypeface(Utils.GetCircleOfLove(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[2])){
                main_text.setTypeface(Utils.GetEvelynsHeart(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[3])){
                main_text.setTypeface(Utils.GetFilxGirl(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[4])){
                main_text.setTypeface(Utils.GetHeartsNormal(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[5])){
                main_text.setTypeface(Utils.GetHeather(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[6])){
                main_text.setTypeface(Utils.GetJeanSunHoBold(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[7])){
                main_text.setTypeface(Utils.GetKissMeQuick(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[8])){
                main_text.setTypeface(Utils.GetLoveLetters(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[9])){
                main_text.setTypeface(Utils.GetPiny(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[10])){
                main_text.setTypeface(Utils.GetQueenLeela(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[11])){
                main_text.setTypeface(Utils.GetRomentic(getContext()));

            }
            if(fontArr[position].equalsIgnoreCase(fontArray[12])){
                main_text.setTypeface(Utils.GetTimes(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[13])){
                main_text.setTypeface(Utils.GetValentine(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[14])){
                main_text.setTypeface(Utils.GetVanessasValentine(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[15])){
                main_text.setTypeface(Utils.GetWordSoftLove(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[16])){
                main_text.setTypeface(Utils.Styles1(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[17])){
                main_text.setTypeface(Utils.Styles2(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[18])){
                main_text.setTypeface(Utils.Styles3(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[19])){
                main_text.setTypeface(Utils.Styles4(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[20])){
                main_text.setTypeface(Utils.Styles5(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[21])){
                main_text.setTypeface(Utils.Styles6(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[22])){
                main_text.setTypeface(Utils.Styles7(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[23])){
                main_text.setTypeface(Utils.Styles8(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[24])){
                main_text.setTypeface(Utils.Styles9(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[25])){
                main_text.setTypeface(Utils.Styles10(getContext()));
            }
            if(fontArr[position].equalsIgnoreCase(fontArray[26])){
                main_text.setTypeface(Utils.Styles11(getContext()));
            }
            return myView;
        }
    }

    /**
     * Inner adapter for texture names that shows each name as plain text in the shared
     * dropdown_item row layout.
     */
    public class SpinnerTextureAdapter extends ArrayAdapter<String> {
        String text;
        String[] textureArr;
        public SpinnerTextureAdapter(Context context, int resource, String[] objects, String texture_name) {
            super(context, resource, objects);
            this.text = texture_name;
            textureArr = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Builds a new row per call and only sets its label; no texture preview is drawn.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View myView = inflater.inflate(R.layout.dropdown_item, parent, false);
            TextView main_text = myView.findViewById(R.id.text_spinner);
            main_text.setText(textureArr[position]);
            return myView;
        }
    }

}
