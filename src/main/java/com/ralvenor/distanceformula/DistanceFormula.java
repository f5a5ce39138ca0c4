/*
 * Shows a screen where the user types two points' x and y values and reads back the straight-line
 * distance between them. Setup runs once from onCreate: it adds a banner ad, looks up the four
 * input fields and two buttons, and attaches listeners. Calculate checks for blanks, then for
 * non-numbers, and only then computes the distance and reports it in a dialog built by alertBox.
 * Clear only empties the fields. The ad view created during setup is released in onDestroy.
 */
package com.ralvenor.distanceformula;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class DistanceFormula extends Activity {
    
    LinearLayout putadhere;
	AdView adView;
	
    Button clear, calculate; 
    EditText x1value, x2value, y1value, y2value;
    /**
     * Written by the Calculate listener on every click; a failed parse leaves the old value in
     * place.
     */
    private float x1 = 0, x2 = 0, y1 = 0, y2 = 0, dist = 0;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setupMenu();
    }
    /* Androids onDestroy() */
    @Override
    public void onDestroy(){
    	// adView is assigned in setupMenu during onCreate, so the ad is released before the
    	// activity itself is torn down.
    	adView.destroy();
    	super.onDestroy();
    }
    
    /* Set up the ad, the input fields and the buttons */
    public void setupMenu(){
    	
    	/* For ads. */
        
    	putadhere = (LinearLayout)findViewById(R.id.putadhere);
	    
		// Create an Ad with the specific ID
	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	                
	    // Initiate a request
	        adView.loadAd(new AdRequest());
	            
	    // Set gravity
	    adView.setGravity(Gravity.CENTER_HORIZONTAL);
	        
	    // putadhere is a container from the main layout; the banner appears inside it.
	    putadhere.addView(adView); 
	    
    	clear = (Button) findViewById(R.id.clear);
    	calculate = (Button) findViewById(R.id.calculate);
    	x1value = (EditText) findViewById(R.id.x1value);
    	x2value = (EditText) findViewById(R.id.x2value);
    	y1value = (EditText) findViewById(R.id.y1value);
    	y2value = (EditText) findViewById(R.id.y2value);
    	
    	x1value.setHint("Enter x1");
    	x2value.setHint("Enter x2");
    	y1value.setHint("Enter y1");
    	y2value.setHint("Enter y2");
    	
    	/* Clear Button OnClickListener */
    	clear.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v){
    			/* Set text to null */
    			x1value.setText(null);
    			// Empty fields show their hints again, and a later Calculate reports them as
    			// empty.
    			x2value.setText(null);
    			y1value.setText(null);
    			y2value.setText(null);
    			
    		}
    	});
    	
    	calculate.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v){
    			/* Check if empty */
    			boolean X1isEmpty = TextUtils.isEmpty(x1value.getText().toString());
    			boolean X2isEmpty = TextUtils.isEmpty(x2value.getText().toString());
    			boolean Y1isEmpty = TextUtils.isEmpty(y1value.getText().toString());
    			boolean Y2isEmpty = TextUtils.isEmpty(y2value.getText().toString());
    			boolean X1isValid = true, X2isValid = true, Y1isValid = true, Y2isValid = true;
    			
    			/* Check if values are all numbers. */
    			try{
    				// Float.parseFloat trims surrounding spaces and also accepts forms such as
    				// "1e3", "NaN" and "Infinity".
    				x1 = Float.parseFloat(x1value.getText().toString());
    			}catch(final NumberFormatException e){
    				X1isValid = false;
    			}
    			try{
    				x2 = Float.parseFloat(x2value.getText().toString());
    			}catch(final NumberFormatException e){
    				X2isValid = false;
    			}
    			try{
    				y1 = Float.parseFloat(y1value.getText().toString());
    			}catch(final NumberFormatException e){
    				Y1isValid = false;
    			}
    			try{
    				y2 = Float.parseFloat(y2value.getText().toString());
    			}catch(final NumberFormatException e){
    				Y2isValid = false;
    			}
    			
    			// Blanks are tested before invalid numbers, so any blank field always yields the
    			// fill-in message.
    			if(X1isEmpty || X2isEmpty || Y1isEmpty || Y2isEmpty){
    				alertBox("Whoops!", "Please fill in all entries!");
    			}else if(!X1isValid || !X2isValid || !Y1isValid || !Y2isValid){
    				alertBox("Whoops!", "All entries must be numbers!");
    			}else{
    				/* Assign x1, x2, y1, y2 to the user input!*/
    	        	x1 = Float.parseFloat(x1value.getText().toString());
    	        	x2 = Float.parseFloat(x2value.getText().toString());
    	        	y1 = Float.parseFloat(y1value.getText().toString());
    	        	y2 = Float.parseFloat(y2value.getText().toString());
    	        	/* Call calculateDistance */
    	        	dist = calculateDistance(x1, x2, y1, y2);
    	        	/* Show the result to the user */
    	        	alertBox("Answer", "Distance = " + Float.toString(dist) + " units.");
    			}
    		}
    	});
    }
    
    /* Calculate the distance. */
    public float calculateDistance(float x1, float x2, float y1, float y2){
    	// Arguments are both x values first, then both y values. For points (1,2) and (4,6): dx =
    	// -3, dy = 4, so 9 + 16 = 25 and the result is 5.0. Squaring makes the order of the points
    	// irrelevant, and a float sum above the float range becomes Infinity.
    	return (float) Math.sqrt((x1 - x2)*(x1 - x2) + (y1 - y2)*(y1 - y2));
    }
    
    /* Convenience function */
    protected void alertBox(String title, String mymessage)
	{
	   // The OK button does nothing extra because AlertDialog buttons close the dialog;
	   // setCancelable(true) also lets Back close it.
	   new AlertDialog.Builder(this)
	      .setMessage(mymessage)
	      .setTitle(title)
	      .setCancelable(true)
	      .setNeutralButton(android.R.string.ok,
	         new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int whichButton){}
	         })
	      .show();
	}
    
}
