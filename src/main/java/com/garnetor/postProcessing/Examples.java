/*
 * When a preference is clicked, shows a dialog in which each button loads a matching example image
 * from the app's assets into a shared preview. onPreferenceClick builds the layout and sets the
 * context, preview and button container fields, then calls addButton once per label. The click
 * listener made for each button reads those fields when it runs, so they must be set before any
 * button exists. The label array also serves as the key for choosing an asset, so its order has to
 * match the listener's switch.
 */
package com.garnetor.postProcessing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class Examples implements Preference.OnPreferenceClickListener {
    private final Activity activity;
    public Examples(Activity activity){
        this.activity = activity;
    }

    /**
     * Labels shown on the buttons, in the order they are added; each label's index selects the
     * asset in the click listener, e.g. "Vignette" is index 5 and loads examplevignette.jpg.
     */
    private String[] buttons = {"1:1 aspect ratio","16:9 aspect ratio","21:9 aspect ratio",
            "Invert","Histogram equalization", "Vignette","Sepia","Saturation","Blur","Sharpen","Smoothen"};
    private Context context ;

    private LinearLayout buttonlayout;
    private ImageView preview;
    private void addButton(String name){
        Button btn = new Button(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        btn.setText(name);
        // The tag carries the label so the one shared kind of listener can tell which button was
        // pressed.
        btn.setTag(name);
        btn.setLayoutParams(params);
        btn.setOnClickListener(buttonClickListener());
        buttonlayout.addView(btn);
    }

    private View.OnClickListener buttonClickListener(){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputStream ims = null;
                try {
                    // Looks the clicked label up in the buttons array; a tag that is not in it
                    // gives -1, matches no case and leaves ims null.
                    switch(Arrays.asList(buttons).indexOf(v.getTag().toString())){
                        case 0: ims = context.getAssets().open("example1by1.jpg"); break;
                        case 1: ims = context.getAssets().open("example16by9.jpg"); break;
                        case 2: ims = context.getAssets().open("example21by9.jpg"); break;
                        case 3: ims = context.getAssets().open("exampleinvert.jpg"); break;
                        case 4: ims = context.getAssets().open("examplehist.jpg"); break;
                        case 5: ims = context.getAssets().open("examplevignette.jpg"); break;
                        case 6: ims = context.getAssets().open("examplesepia.jpg"); break;
                        case 7: ims = context.getAssets().open("examplesaturation.jpg"); break;
                        case 8: ims = context.getAssets().open("exampleblur.jpg"); break;
                        case 9: ims = context.getAssets().open("examplesharpen.jpg"); break;
                        case 10: ims = context.getAssets().open("examplesmoothen.jpg"); break;
                    }

                } catch (IOException e1) {
                    // If an asset cannot be opened, the trace is printed and the code goes on to
                    // the preview update with ims still null.
                    e1.printStackTrace();
                }
                Drawable d = Drawable.createFromStream(ims, null);
                preview.setImageDrawable(d);
                // The stream is closed after createFromStream has read it, and only when an asset
                // was actually opened.
                if (ims != null) {
                    try {
                        ims.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        };

    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        context = activity;

        LinearLayout layoutmain = new LinearLayout(context);
        layoutmain.setOrientation(LinearLayout.VERTICAL);
        layoutmain.setGravity(Gravity.CENTER_HORIZONTAL);
        preview = new ImageView(context);

        ScrollView svbuttons = new ScrollView(context);

        TextView tv = new TextView(context);
        TextView padding = new TextView(context);

        // Children stack top to bottom in this order: an empty text view, the preview, an empty
        // spacer text view, then the scrolling button list.
        layoutmain.addView(tv);
        layoutmain.addView(preview);
        layoutmain.addView(padding);
        layoutmain.addView(svbuttons);

        buttonlayout = new LinearLayout(context);
        svbuttons.addView(buttonlayout);
        buttonlayout.setOrientation(LinearLayout.VERTICAL);
        buttonlayout.setGravity(Gravity.CENTER);

        // Fixed size in pixels for the preview, so images of different aspect ratios are shown in
        // the same box.
        preview.setLayoutParams(new LinearLayout.LayoutParams(950, 600));


        //open .jpg
        InputStream ims = null;
        try {
            ims = context.getAssets().open("exampleempty.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable d = Drawable.createFromStream(ims, null);
        preview.setImageDrawable(d);

        // Closed once the placeholder drawable has been decoded from it.
        try {if (ims != null) ims.close();} catch (IOException ex) {ex.printStackTrace();}


        for (String name : buttons){
            addButton(name);
        }

        // ALERT DIALOG
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("Examples");
        alert.setView(layoutmain);
        // The listener does nothing; pressing Back closes the dialog through AlertDialog's default
        // dismissal.
        alert.setPositiveButton("Back", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // what happens when back is clicked
            }
        });

        alert.create().show();

        // Returning true reports the click as handled.
        return true;
    }
}
