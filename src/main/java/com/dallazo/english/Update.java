/*
 * Shows an update screen whose button opens a link, read from Firebase, in an outside app.
 * onCreate subscribes to the Firebase link node and copies each value into the shared UnitStock
 * singleton, which the button handler reads.
 */
package com.dallazo.english;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

public class Update extends AppCompatActivity {
public final UnitStock stock=UnitStock.getInstance();

    public static String valeurlin="";
    public void btn_gp(View v) {
        // Until the first snapshot arrives, or if the node holds no value, lin is null and the tap
        // does nothing.
        if (stock.lin == null) return;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(stock.lin));
        // Starts the viewer only when an installed app can handle the URI.
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.update);



        Firebase.setAndroidContext(this);
        // The node path is the configured base string with "Link" appended directly.
        Firebase ref = new Firebase(getResources().getString(R.string.firebase_link) + "Link");
        // Keeps the update link in sync with the value stored in Firebase
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                valeurlin=snapshot.getValue(String.class);

                stock.lin=valeurlin;

            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {
            }


        });
    }



    /**
     * The empty body swallows back presses, so the user cannot leave this screen by going back.
     */
    @Override
    public void onBackPressed() {}
}
