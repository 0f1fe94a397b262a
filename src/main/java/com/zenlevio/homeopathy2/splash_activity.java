package com.zenlevio.homeopathy2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class splash_activity extends Activity{

	int time=3000;
	Thread th;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 setContentView(R.layout.splash_activity_layout);
		 th = new Thread(){
			 public void run(){
				 try{
					 synchronized(this){
						// wait needs its monitor held, hence synchronized(this). Nothing notifies,
						// so it lasts 3000 ms unless interrupted.
						wait(time);
					 }
				 }
				 catch (InterruptedException e) {
					 // interrupted by back: the finally below finds this screen finishing
				}
				 finally
				 {
					 // finally runs after timeout or interrupt alike; the next screen opens unless
					 // back has already finished this one.
					 if (!isFinishing())
						 openDiseaseList();
					 finish();
				 }
			 };
		 };
		 th.start();
		}
	@Override
	public void onBackPressed() {
		// Back during the splash cancels the wait, so the list does not open after the user has
		// left.
		finish();
		th.interrupt();
	}
	private void openDiseaseList()
	{
			Intent i = new Intent (this,diseaselist.class);
			startActivity(i);
	}

}
