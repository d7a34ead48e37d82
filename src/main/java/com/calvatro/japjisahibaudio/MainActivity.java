/*
 * Plays one bundled audio track with a play/pause button, a seek bar, elapsed and total time
 * labels, and four text lines whose highlight follows the playback position. onCreate sets the
 * window flags, then builds the views through initViews, which creates the MediaPlayer and sizes
 * the seek bar to its duration, then requests ads and sends a screen view. Starting playback from
 * the button or the seek bar starts startPlayProgressUpdater, which reposts itself every second to
 * move the seek bar, update the time label and call SetInfoText. The mediaPlayer field is replaced
 * in several places (onStop, buttonClick and the error paths), so methods read the field each time
 * instead of keeping their own reference.
 */
package com.calvatro.japjisahibaudio;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MainActivity extends Activity {

	private MediaPlayer mediaPlayer;
	private TextView songCurrentDurationLabel;
	private TextView songTotalDurationLabel;
	private ImageButton buttonPlayStop;
	private SeekBar seekBar;
	private Utilities utils;
	/**
	 * A Handler built with no arguments binds to the looper of the thread that creates the
	 * activity, the main thread, so posted runnables may update views directly.
	 */
	private final Handler handler = new Handler();
	private AdView adView;
	private InterstitialAd interstitial;
	private TextView songText1;
	private TextView songText2;
	private TextView songText3;
	private TextView songText4;
	private PowerManager powerManager;
	private WakeLock wakeLock;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Fullscreen, keep screen always on & show when locked
	     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	     getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	     getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
	     
	     // Get power manager instance
		 powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		 
	     //Get the wake lock instance
		wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK  | PowerManager.ACQUIRE_CAUSES_WAKEUP, "WakeClock");
	     
		// Must run before initViews and every findViewById call, because those lookups search this
		// layout.
		setContentView(R.layout.activity_main);
	      
		initViews();
	      
	   //for ads
	   LinearLayout ll_header_bg = findViewById(R.id.player_header_bg);
       Utilities.ShowBannerAd(this,adView, ll_header_bg, getString(R.string.admob_key));
       ShowInterstitialAd();
	   
	   startAnalytics();
	      
	}//oncreate
	
	private void startAnalytics()
	{
		// Get tracker.
		Tracker t = ((MyApps_Analytics)this.getApplication()).getTracker(MyApps_Analytics.TrackerName.APP_TRACKER);

		// Set screen name.
		t.setScreenName("Main Screen - RehrasSahibAudio");

		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());
	}
	
	 private void ShowInterstitialAd() {
		    // Create an interstitial.
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId(getString(R.string.admob_key));
		    // Create ad request.
		    AdRequest adRequest = new AdRequest.Builder().build();
		    
		    // The listener shows the interstitial as soon as loading finishes, not at a chosen
		    // point in the flow.
		    interstitial.setAdListener(new AdListener() {
		    	  public void onAdLoaded() {
		    		    displayInterstitial();
		    		  }
		    	});
		    
		    // Begin loading your interstitial.
		    interstitial.loadAd(adRequest);
		    
		   
		  }
	 
	 /**
	  * Called from the ad listener; since onPause, onStop and onDestroy set the field to null, an
	  * ad that finishes loading after the user has left is not shown.
	  */
	 public void displayInterstitial() {
		  // If the ad has been loaded, show it immediately.
		  if (interstitial!=null && interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	 
	 @Override
		public void onPause() {
		 
			// Pausing keeps the current position, so Play resumes from there; the icon is reset to
			// Play to match the paused state.
			if (mediaPlayer != null) {
				buttonPlayStop.setImageResource(R.drawable.btn_play);			
				mediaPlayer.pause();
			}	
			
			//Release the ad on leaving Activity
			if (interstitial!=null)
				interstitial=null;
			
			super.onPause();
		}
	 
	 @Override
	   protected void onDestroy() {
	        if (mediaPlayer != null) {
	            buttonPlayStop.setImageResource(R.drawable.btn_play);			
	            // onStop has already replaced the released player with a new one; the catch lets
	            // release() and super.onDestroy() still run should stop() throw.
	            try {
	                mediaPlayer.stop();
	            } catch (IllegalStateException e) {
	                // not in a state that can be stopped
	            }
	            mediaPlayer.release();
	        }
	        
	        // A pending progress update would otherwise run on the released player.
	        handler.removeCallbacksAndMessages(null);
	        
	        //Release the ad on leaving Activity
			if (interstitial!=null)
				interstitial=null;	        
	        
	        super.onDestroy();
	    }
	 
	 @Override
	    protected void onStop() {
		 
	        if (mediaPlayer != null) {
	            buttonPlayStop.setImageResource(R.drawable.btn_play);			
	            // A new player replaces the released one, so Play, the seek bar and onPause work on
	            // return.
	            mediaPlayer.stop();
	            mediaPlayer.release();
	            // The fresh player sits at position 0, so after returning, Play starts the track
	            // from the beginning.
	            intializePlayerObject();
	        }
	        
	      //Release the ad on leaving Activity
			if (interstitial!=null)
				interstitial=null;
	        
	        super.onStop();
	    }
	 
	 private void initViews() { 	 

	      
	        buttonPlayStop = findViewById(R.id.btnPlay);
	      
	        buttonPlayStop.setOnClickListener(new View.OnClickListener() {
	         @Override
	         public void onClick(View v) {
	        	 buttonClick();
	         }
	      });
	        
	        
	        if (mediaPlayer != null) {
	        	mediaPlayer.stop();
	        	mediaPlayer.release();
	        }
	        
	        // Media Player
	       
	        mediaPlayer = MediaPlayer.create(this, R.raw.japji_sahib);
	      
	        // Duration and seek bar maximum are both in milliseconds, so a seek bar progress value
	        // can be passed straight to seekTo; a 20-minute track gives a maximum of 1,200,000.
	        long totalDuration = mediaPlayer.getDuration(); 
			
			songTotalDurationLabel = findViewById(R.id.songTotalDurationLabel);
			utils = new Utilities();
			songTotalDurationLabel.setText(""+ utils.milliSecondsToTimer(totalDuration));
					
			// Seekbar
			seekBar = findViewById(R.id.songProgressBar);
			seekBar.setMax(mediaPlayer.getDuration());
	      
			seekBar.setOnTouchListener(new View.OnTouchListener() {			
			 @Override
			 public boolean onTouch(View v, MotionEvent event) {
				 seekChange(v);
				 // Returning false lets the SeekBar handle the touch as well, so its thumb still
				 // moves; seekChange runs on every touch event, including down, move and up.
				 return false;
			  }
			});
	 }
	
	 public void intializePlayerObject() {
	      mediaPlayer = MediaPlayer.create(this, R.raw.japji_sahib);
	 }
	 
	 /**
	  * Each call posts itself again after 1000 ms only while the player is playing, which forms a
	  * one-second refresh loop; once playback stops or is paused, nothing is posted and the loop
	  * ends.
	  */
	 public void startPlayProgressUpdater() {   

         songCurrentDurationLabel = findViewById(R.id.songCurrentDurationLabel);
      
         try {
             seekBar.setProgress(mediaPlayer
                     .getCurrentPosition());

             if (mediaPlayer.isPlaying()) {

            	 	Runnable notification = new Runnable() {
            	 		public void run() {
            	 			startPlayProgressUpdater();
            	 		}
            	 	};

            	 	// One position reading feeds both the text highlight and the time label, so
            	 	// the two always agree within a tick.
            	 	long currentDuration = mediaPlayer.getCurrentPosition();
            	 	handler.postDelayed(notification, 1000);
            	 	// highlight text             	 
            	 	SetInfoText(currentDuration);            	 	 
            	 	// display time
            	 	utils = new Utilities();
            	 	songCurrentDurationLabel.setText("" + utils.milliSecondsToTimer(currentDuration));            	 
            	 	
	           }
	           else {
	           // Pause playing	 
	              mediaPlayer.pause();
	              // Reached when the player is no longer playing, for example at the end of the
	              // track, so the icon goes back to Play.
	              buttonPlayStop.setImageResource(R.drawable.btn_play);		
	           }
           }catch (IllegalStateException e) {	
            // newer object
		      mediaPlayer = MediaPlayer.create(this, R.raw.japji_sahib); 
              // A player in an invalid state is replaced by a new one at the start of the track,
              // so the bar is reset to 0 to match.
              seekBar.setProgress(0);
           }
	 }
	 
	 // Set the text and highlighting of the text
	private void SetInfoText(long currentDuration) {
		
     // highlight text             	 
     utils = new Utilities(); 
     
     // The four views are looked up again on each call, which happens once a second during
     // playback.
     songText1 = findViewById(R.id.songText1);
     songText2 = findViewById(R.id.songText2);
     songText3 = findViewById(R.id.songText3);
     songText4 = findViewById(R.id.songText4);    	 
     InfoText objInfo = utils.getTextByTime(currentDuration);
   	
     songText1.setText(objInfo.textSet[0]); 
   	 songText2.setText(objInfo.textSet[1]);
   	 songText3.setText(objInfo.textSet[2]);
   	 songText4.setText(objInfo.textSet[3]);    
   	 
   	 // All four lines are set back to the base color first, so the line highlighted on the
   	 // previous tick loses its highlight.
   	 songText1.setTextColor(Color.parseColor("#04cbde"));
	 songText2.setTextColor(Color.parseColor("#04cbde"));
	 songText3.setTextColor(Color.parseColor("#04cbde"));
	 songText4.setTextColor(Color.parseColor("#04cbde"));
	 
   	 // Only values 1 to 4 pick a line. For example, 3 colors songText3, while any other value,
   	 // including the default 0, leaves all four lines in the base color.
   	 if (objInfo.highlightedLine==1)
   	 {
   		 songText1.setTextColor(Color.parseColor("#E1BD30"));   		 
   	 }  	 
   	 else if (objInfo.highlightedLine==2)
   	 {
   		songText2.setTextColor(Color.parseColor("#E1BD30"));   		 
   	 }
   	 else if (objInfo.highlightedLine==3)
   	 {
   		songText3.setTextColor(Color.parseColor("#E1BD30"));   		 
   	 }
   	 else if (objInfo.highlightedLine==4)
   	 {
   		songText4.setTextColor(Color.parseColor("#E1BD30"));
   	 }
   		
	}

	/**
	 * Handling seek bar change
	 * */
	private void seekChange(View v) {
		// While playing, a touch only moves the position. While paused or stopped, it also starts
		// playback from the touched point and starts the refresh loop, and the icon switches to
		// Pause.
		if (mediaPlayer.isPlaying()) {
			SeekBar sb = (SeekBar) v;
			mediaPlayer.seekTo(sb.getProgress());
		}
		else
		{
			buttonPlayStop.setImageResource(R.drawable.btn_pause);
			SeekBar sb = (SeekBar) v;
			mediaPlayer.seekTo(sb.getProgress());
			mediaPlayer.start();
			startPlayProgressUpdater();
		}
	}
	
	// handling button clicks
	
	private void buttonClick(){
	try {
		// Toggles playback: a playing track is paused, and any other state resumes or restarts it.
		if(mediaPlayer.isPlaying()){						
			buttonPlayStop.setImageResource(R.drawable.btn_play);
			mediaPlayer.pause();
		}else{
			// resume
			buttonPlayStop.setImageResource(R.drawable.btn_pause);
			try{						
				// Position 0 counts as stopped or never started, and a newly created player is
				// started instead, once the old one is released.
				if (mediaPlayer.getCurrentPosition()==0)
				{			
					mediaPlayer.release();
					mediaPlayer = MediaPlayer.create(this, R.raw.japji_sahib);		
				}
				
				mediaPlayer.start();
				startPlayProgressUpdater();
			
			}catch(IllegalStateException e){
				// If start fails from an invalid state, the player is paused instead of the
				// exception escaping the click.
				mediaPlayer.pause();
				
			}
		}
	}catch (IllegalStateException e) {
		
	      // The outer catch is reached when the player cannot even report whether it is playing. A
	      // new player replaces it, starts from the beginning, and the seek bar is reset to 0.
	      mediaPlayer = MediaPlayer.create(this, R.raw.japji_sahib);
          buttonPlayStop.setImageResource(R.drawable.btn_pause);
           if (!mediaPlayer.isPlaying())
           {
               mediaPlayer.start();
               seekBar.setProgress(0);
           }
       }
	}
	
}
