/*
 * Shows one of ten service detail layouts, chosen by the string extra "no" passed in the launching
 * intent.
 */
package com.valrirel.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ServiceDetail extends AppCompatActivity {
  private String no;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The launching intent must carry extras, since getExtras returns null when it has none.
    Bundle b = getIntent().getExtras();
    // Switching on a null string throws NullPointerException, so "no" must be present.
    no = b.getString("no");
    // The service number picks which detail layout to show
    switch (no) {
      // Cases compare strings with equals, so "4" shows invisble_layout.
      case "1":
        setContentView(R.layout.cosmatic_layout);
        break;
      case "2":
        setContentView(R.layout.dental_layout);
        break;
      case "3":
        setContentView(R.layout.sedation_layout);
        break;

      case "4":
        setContentView(R.layout.invisble_layout);
        break;
      case "5":
        setContentView(R.layout.general_layout);
        break;
      case "6":
        setContentView(R.layout.oral_layout);
        break;
      case "7":
        setContentView(R.layout.endodontics_layout);
        break;
      case "8":
        setContentView(R.layout.periodontal_layout);
        break;
      case "9":
        setContentView(R.layout.orthodontics_layout);
        break;
      // A value outside "1" to "10" sets no layout.
      case "10":
        setContentView(R.layout.preventive_layout);
        break;
    }
  }
}
