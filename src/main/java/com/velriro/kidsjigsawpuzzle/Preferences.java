package com.velriro.kidsjigsawpuzzle;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in one private preference file; every setter commits straight away.
 */
public class Preferences {

	SharedPreferences mysticMatrixPref;
	String MASTER_NAME = "mysticmatrix_master";
	String RATE_THIS_APP_PREF = "rateThisAppPref";
	String RATE_THIS_APP_COUNT = "rateThisAppCount";
	String COUNT_THIS_APP_PREF = "countThisAppPref";
	String REVIW_THIS_APP_PREF = "vibrateThisAppPref";
	String fingerButton = "toast activity";

	Preferences(Context context) {
		mysticMatrixPref = context.getSharedPreferences(MASTER_NAME, Context.MODE_PRIVATE);
		
	}

	// below method set and get rate app preference
	
	void setRateThisAppPref(boolean val) {
		SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
		// The stored key is the literal "RateApp"; renaming it loses saved values.
		prefEditor.putBoolean("RateApp", val);
		prefEditor.commit();
	}

	boolean getRateThisAppPref() {
		// Reads false until a value is first saved.
		return mysticMatrixPref.getBoolean("RateApp", false);
	}

	// below method set and get Add preference
	public void setAddCount(int count) {
		SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
		prefEditor.putInt("count", count);
		prefEditor.commit();
	}

	
	public int getAddCount() {
		// Reads 0 until setAddCount is first called.
		return mysticMatrixPref.getInt("count", 0);
	}

	
	
	
	// below method set and get Hard high score
	
	void setHardHighScore(int val) {
		SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
		prefEditor.putInt("HardHighScore",val);
		prefEditor.commit();
	}

	int getHardHighScore() {
		// Scores read 0 when none is saved, so a saved 0 and no score look the same.
		return mysticMatrixPref.getInt("HardHighScore", 0);
		
	}

	// below method set and get Medium high score
	
	void setMedHighScore(int val) {
		SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
		prefEditor.putInt("MedHighScore",val);
		prefEditor.commit();
	}

	int getMedHighScore() {
		return mysticMatrixPref.getInt("MedHighScore", 0);
		
	}
	
	
	// below method set and get Easy high score
	
	void setEasyHighScore(int val) {
		SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
		prefEditor.putInt("EasyHighScore",val);
		prefEditor.commit();
	}

	int getEasyHighScore() {
		return mysticMatrixPref.getInt("EasyHighScore", 0);
		
	}
}
