/*
 * Layout-inflated TextView that adds nothing of its own and keeps whatever typeface its XML
 * attributes set.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextViewRegular extends TextView {

    public CustomTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
