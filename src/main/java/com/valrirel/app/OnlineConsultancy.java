/*
 * Shows an online-consultation screen whose book-now image opens a bottom sheet offering two
 * contact routes, a WhatsApp link and an email address, each launched as an ACTION_VIEW intent.
 * onCreate sets the layout, initialization looks up the views, and setListeners wires the button
 * so that each tap calls openDialog.
 */
package com.valrirel.app;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class OnlineConsultancy extends AppCompatActivity {

    private ImageView bookNowButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_consultancy);
        // Must run before setListeners, which attaches a listener to the bookNowButton assigned here.
        initialization();
        setListeners();
    }
    private void setListeners(){
        bookNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog();
            }
        });
    }
    private void openDialog() {
        // Inflated with a null parent because the sheet's setContentView attaches the view itself.
        View view = getLayoutInflater().inflate(R.layout.action_sheet, null);
        // A new sheet is built on every tap, so nothing from an earlier one is reused.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(OnlineConsultancy.this);
        bottomSheetDialog.setContentView(view);
        TextView whatsappButton = view.findViewById(R.id.b_whatsapp);
        TextView emailButton = view.findViewById(R.id.b_email);
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on an https URI is resolved by whatever app handles the link.
                Intent whatsapp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/message/EXAMPLE000000"));
                startActivity(whatsapp);
                // The sheet is dismissed after launching, so it is gone when the user returns.
                bottomSheetDialog.dismiss();
            }
        });
        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A mailto URI opens a mail app addressed to this recipient.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:info@clinic.example"));
                startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }
    private void initialization(){
        bookNowButton = findViewById(R.id.book_now_btn);
        TextView textView = findViewById(R.id.octv1);
        // The underline flag is ORed in so the paint flags already set on the view stay set.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
