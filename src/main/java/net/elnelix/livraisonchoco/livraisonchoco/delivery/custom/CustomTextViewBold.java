/*
 * Layout-inflated TextView that starts bold: after the XML attributes apply, it keeps their
 * typeface and switches it to the bold style.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextViewBold extends TextView {

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
