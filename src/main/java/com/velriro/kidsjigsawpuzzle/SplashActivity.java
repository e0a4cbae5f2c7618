/*
 * Shows the splash layout while a background thread waits, then starts MainMenuActivity and
 * finishes the splash. Pressing Back clears the volatile _active flag, which ends the wait early
 * and stops the thread from opening the menu.
 */
package com.velriro.kidsjigsawpuzzle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

public class SplashActivity extends Activity 
{
   protected volatile boolean _active = true;
   protected int _splashTime = 2500; // time to display the splash screen in ms
   Thread splashTread;

   boolean _sound;

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(R.layout.splash_screen);

      splashTread = new Thread()
      {
         @Override
         public void run()
         {
            try
            {
               int waited = 0;
               // Waits in 1000 ms steps until waited reaches _splashTime. With 2500 the counter
               // goes 1000, 2000, 3000, so the splash actually lasts about 3000 ms.
               while(_active && (waited < _splashTime))
               {
                  sleep(1000);
                  if(_active)
                  {
                     waited += 1000;
                  }
               }
            }
            catch(InterruptedException e)
            {
            } finally {
               // The finally block also runs after an interrupt, but the menu opens only if Back
               // was not pressed.
               if(_active) {					   
            	   	Intent info = new Intent(SplashActivity.this,
            	   						MainMenuActivity.class);
            	   	startActivity(info);
            	   	SplashActivity.this.finish();
               }
            }
         }
      };
      splashTread.start();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event)
   {
      if(keyCode == KeyEvent.KEYCODE_BACK)
      {
         // The splash thread reads this flag; volatile makes the write visible to it, so the
         // thread skips starting the menu.
         _active = false;
         finish();
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }
}
