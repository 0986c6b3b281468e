/*
 * Binds four deliveries, one per status code 0 to 3, into a real RecyclerView and checks each
 * row's text, status colour, price and action visibility and photo.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.views.adapters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import net.elnelix.livraisonchoco.livraisonchoco.delivery.data.Course;
import net.elnelix.livraisonchoco.livraisonchoco.delivery.data.Livraison;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class LivraisonsAdapterTest {

    /**
     * For i = 2 this gives status 2, id 42 and price "500"; for i = 0 the price is "-500".
     */
    private static Livraison livraison(int i) {
        return new Livraison(new Course("http://localhost:1/x.png", "Client" + i, i, "A", "B"), 40 + i, "" + (i - 1) * 500);
    }

    @Test
    public void bindsEachDeliveryIntoARow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Livraison> livraisons = new ArrayList<>();
        for (int i = 0; i < 4; i++) livraisons.add(livraison(i));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        LivraisonsAdapter adapter = new LivraisonsAdapter(activity, livraisons);
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        String[] statuts = {"annulée", "effectuée", "en attente", "en cours"};
        int[] couleurs = {0xFFC62828, 0xFF2E7D32, 0xFF1565C0, 0xFFD84315};
        for (int i = 0; i < 4; i++) {
            var row = (LivraisonsAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(i);
            // Status 0 and 1 rows show a blank price; row 2 reads "Client2 CMD-42 500 FCFA Course
            // en attente A B".
            assertEquals("Client" + i + " CMD-4" + i + (i < 2 ? " " : " " + (i - 1) * 500 + " FCFA") + " Course " + statuts[i] + " A B",
                    row.service_title.getText() + " " + row.order_id.getText() + " " + row.order_price.getText() + " "
                    + row.order_statut.getText() + " " + row.order_ramassage.getText() + " " + row.order_destination.getText());
            assertEquals(couleurs[i], row.order_statut.getCurrentTextColor());
            // Only the en cours row shows the action buttons.
            assertEquals(i == 3 ? View.VISIBLE : View.GONE, row.linearActions.getVisibility());
            assertEquals(i < 2 ? View.GONE : View.VISIBLE, row.order_price.getVisibility());
            // The photo link points at port 1 on localhost, and a grey bitmap is expected in its
            // place.
            assertEquals(0xFF9E9E9E, ((BitmapDrawable) row.picture.getDrawable()).getBitmap().getPixel(0, 0));
        }

        // The adapter reads the same list, so after the insert it counts 5.
        livraisons.add(livraison(4));
        adapter.notifyItemInserted(4);
        assertEquals(5, adapter.getItemCount());
    }
}
