/*
 * Unity game activity that exposes public native helpers: battery level from a broadcast receiver,
 * network type, a device id, manifest meta-data, clipboard copy, URL and APK intents, a restart,
 * immersive full screen and speech recognition on audio buffers. onCreate must run first, because
 * it creates the recognizer that writeaudio and onDestroy use and sets the context field that the
 * permission, device-id, meta-data and clipboard methods read. Speech works by pushing a whole
 * buffer through the recognizer. Its listener writes the results or an error text into iflyLog,
 * which ifly_getVoiceResult returns for polling. While isMP4Playing is set, touches are held back
 * from the game until one lifts.
 */
package com.valrovan.common;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.valrovan.photo.PhotoTools;
import com.tencent.gcloud.voice.GCloudVoiceEngine;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.util.ArrayList;

public class CommonActivity extends UnityPlayerActivity {
	
	/** What the game activity hands its native results back through. */
	public interface Callback {
	}

	/**
	 * Application context, assigned near the end of onCreate; the methods that read it need
	 * onCreate to have run.
	 */
	private Context context;
	private static int LOGIN_TYPE = 0;
	
	/**
	 * Battery charge as an integer percentage, written by BattteryReceiver and returned unchanged
	 * by GetBattteryValue.
	 */
	private int BattteryValue = 100;
	private boolean isActive = true;
	private BattteryReceiver receiver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hideBarFunc();

		onIFlyCreate(savedInstanceState);
		// 注册一个广播接收器，用来接收电池电量变化的广播信息  
		IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);     
		// The receiver stays registered until onDestroy, and BattteryValue keeps its
		// default 100 until the first broadcast arrives.
		receiver = new BattteryReceiver();     
		registerReceiver(receiver,intentFilter);     
		    
		context = getApplicationContext();
		GCloudVoiceEngine.getInstance().init(this.getApplicationContext(), this);
	}
	
	@Override    
	protected void onNewIntent(Intent intent) {    
		super.onNewIntent(intent);    
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!isActive) {
			isActive = true;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		stat_exit();
		// Unregistering pairs with the registerReceiver in onCreate, and mSpeech.destroy releases
		// the recognizer made in onIFlyCreate, so no speech call may follow.
		unregisterReceiver(receiver);
		mSpeech.destroy();
	}
	
	class BattteryReceiver extends BroadcastReceiver{  
        @Override
		public void onReceive(Context context, Intent intent)   
        {  
            String action = intent.getAction();  
            if(Intent.ACTION_BATTERY_CHANGED.endsWith(action))  
            {  
                int level = intent.getIntExtra("level",100);  
                int scale = intent.getIntExtra("scale",100);  
                // The multiply runs before the divide, so small levels are not lost to integer
                // division: level 37 with scale 50 gives 3700/50 = 74, and level 1 with scale 3
                // gives 33.
                BattteryValue = level*100/scale;  
            }  
        }  
    }  
	
	/**
	 * Returns the fixed string "noFind"; no token lookup happens.
	 */
	public String GetNotificationToken()
	{
		return "noFind";
	}
	    
    // 统计功能接口	
    public void stat_register(String content){ }
	/**
	 * These statistics hooks and valrovan_exit have empty bodies, so calling them does nothing;
	 * stat_exit is still called from onDestroy.
	 */
	public void stat_login(String content){ }
	public void stat_loginServer(String content){ }
	public void stat_task(String content){ }
	public void stat_setEconomy(String content){ }
	public void stat_pay(String content){ }
	public void stat_exit(){ }
	public void valrovan_exit(){}

	
	//安装apk
	public void InstallAPK(String str){
		Intent intent = new Intent(Intent.ACTION_VIEW);
	    File file = new File(str);
	    // A file URI of the given path with the APK MIME type lets the system choose the package
	    // installer as the viewer.
	    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
	    super.startActivity(intent);
	}
	
	public void RestartAPK()
	{
		Log.d("Unity","RestartAPK");
		Intent intent = new Intent();
		// The activity is named by its fully qualified class name; NEW_TASK with CLEAR_TASK drops
		// every activity already in the task.
		intent.setComponent(new ComponentName(this, "com.valrovan.lmcq.MainActivity"));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		
		 // The process is killed right after the launch is queued, so the relaunched activity
		 // starts with none of the current in-memory state.
		 android.os.Process.killProcess(android.os.Process.myPid());
	}
	
	public String GetExternalPath()
	{
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public int GetBattteryValue()
	{
		return BattteryValue;
	}
	
	public int GetNetWorkType()
	{
		// Returns 1 when Wi-Fi is connected or connecting, otherwise 2 when mobile data is,
		// otherwise 0; Wi-Fi wins when both are up.
		int mType = 0;
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile or Wi-Fi radio has no NetworkInfo for it, which counts as not connected.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo   = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState();
        NetworkInfo.State wifi   = wifiInfo == null ? null : wifiInfo.getState();
        if(wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING)
        {
        	mType =  1;
        }
        else if(mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING)
        {
        	mType =  2;
        }
        return mType;
	}
	
	public String getDeviceId_2()
	{    
		PackageManager pm = context.getPackageManager();
		String strDeviceID = null;
		// The real id is tried only when READ_PHONE_STATE is granted; a null or empty id falls
		// through to the derived one below.
		if(pm.checkPermission(Manifest.permission.READ_PHONE_STATE, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) 
		{
			TelephonyManager mTelephonyMgr=(TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
			// Android 10 and later refuse the device id to ordinary apps with a SecurityException.
			try {
				strDeviceID= mTelephonyMgr.getDeviceId();
			} catch (SecurityException e) {
			}
			if(strDeviceID != null && !strDeviceID.isEmpty())
			{
				return strDeviceID;
			}
		}
		
		// 无法获取设备号时，由设备信息拼出一个伪设备号
		long id = 99; 
		// Starting from 99, each of the 13 Build fields appends the last digit of its string
		// length, so the result always has 15 digits and fits in a long. For a BOARD of length 7
		// and a BRAND of length 12, the first two steps give 997 and then 9972.
		id = id * 10 + android.os.Build.BOARD.length() % 10;
		id = id * 10 + android.os.Build.BRAND.length() % 10;
		id = id * 10 + android.os.Build.CPU_ABI.length() % 10;
		id = id * 10 + android.os.Build.DEVICE.length() % 10;
		id = id * 10 + android.os.Build.DISPLAY.length() % 10;
		id = id * 10 + android.os.Build.HOST.length() % 10;
		id = id * 10 + android.os.Build.ID.length() % 10;
		id = id * 10 + android.os.Build.MANUFACTURER.length() % 10;
		id = id * 10 + android.os.Build.MODEL.length() % 10;
		id = id * 10 + android.os.Build.PRODUCT.length() % 10;
		id = id * 10 + android.os.Build.TAGS.length() % 10;
		id = id * 10 + android.os.Build.TYPE.length() % 10;
		id = id * 10 + android.os.Build.USER.length() % 10;
		strDeviceID = id + "";
		return strDeviceID;
	}
	
	public Boolean checkPermission(String permission)
	{
		// Asks the package manager whether the permission is already granted to this package; no
		// request dialog is shown.
		PackageManager pm = context.getPackageManager();
		
		if(pm.checkPermission(permission,context.getPackageName()) == PackageManager.PERMISSION_GRANTED) 
		{
			return true;
		}
		return false;
	}
	
	/*科大讯飞语音*/
	
	/* 语音识别对象 */
    private SpeechRecognizer mSpeech;
    /* 多个结果在这里缓存 */
    private String mulResult;
    /**
     * The text the game polls: the accumulated results, an error description, or "" after any
     * other listener event or after stopIFlyVoice; null until the first of these.
     */
    private String iflyLog;
	
    protected void onIFlyCreate(Bundle savedInstanceState) {
        // The speech utility has to exist before createRecognizer on the next line can build
        // mSpeech.
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APPID");
        mSpeech = SpeechRecognizer.createRecognizer(this, mInitListener);
    }

    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {

        }
    };

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
    
	// 将传入的音频数据送去识别
	public void startIFlyVoice(final byte[] buffer) {
				// The single buffer is wrapped in a list for writeaudio, and mulResult is reset so
				// that text from an earlier buffer is not prepended to this one.
				ArrayList<byte[]> tmpDatas = new ArrayList<byte[]>();
				tmpDatas.add(buffer);
				mulResult = "";
	            writeaudio(tmpDatas);
	}
	
	public void stopIFlyVoice() {
		// Only clears the polled text; the recognizer is neither stopped nor cancelled.
		iflyLog = "";
	}

	public void writeaudio(ArrayList<byte[]> datas) {
		// cancel drops any session still running, so each call starts a fresh recognition with the
		// parameters below.
		mSpeech.cancel();

		mSpeech.setParameter("engine_type", "cloud");
		mSpeech.setParameter("domain", "iat");
		// 设置语言
		mSpeech.setParameter("language", "zh_cn");
		// 设置语言区域
		mSpeech.setParameter("accent", "mandarin");
		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		mSpeech.setParameter("vad_bos", "10000");
		// Declares the written buffers to be 16 kHz audio; the buffers themselves are passed on
		// unchanged.
		mSpeech.setParameter("sample_rate", "16000");
		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
		mSpeech.setParameter("vad_eos", "5000");
		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
		mSpeech.setParameter("asr_ptt", "1");
		// With audio_source -1 the recognizer takes its audio from the writeAudio calls below, not
		// from a microphone.
		mSpeech.setParameter("audio_source", "-1");
		mSpeech.startListening(mRecognizerListener);

		// Each buffer is written whole and in list order; a failed write is printed and the
		// remaining buffers are still sent.
		for (int i = 0; i < datas.size(); i++) {
			try {
				mSpeech.writeAudio(datas.get(i), 0, datas.get(i).length);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// stopListening ends the input, and results arrive later through mRecognizerListener, so
		// iflyLog is usually not yet set when this returns.
		mSpeech.stopListening();
	}

	public String ifly_getVoiceResult() {
		return iflyLog;
	}
	
	public void ifly_setVoiceResult(String log) {
		iflyLog = log;
	}
	
	/**
	 * 科大讯飞 接口触发回调
	 */
	public RecognizerListener mRecognizerListener = new RecognizerListener() {

		@Override
		// 开始说话
		public void onBeginOfSpeech() {
			// Every event except results and errors blanks iflyLog, so a poll between result
			// pieces can return "".
			iflyLog = "";
		}

		@Override
		// 说话结束
		public void onEndOfSpeech() {
			iflyLog = "";
		}

		@Override
		// 拓展函数，暂时不管
		public void onEvent(int arg0, int arg1, int arg2, String arg3) {
			iflyLog = "";
		}

		@Override
		// 说话音量改变
		public void onVolumeChanged(int arg0) {
			iflyLog = "";
		}

		@Override
		// 发生错误
		public void onError(SpeechError error) {
			// After an error, the polled string holds the error description in place of recognised
			// text.
			iflyLog = error.getErrorDescription();
		}

		@Override
		// 识别结果返回，累加到缓存中
		public void onResult(RecognizerResult result, boolean arg1) {
			// Result pieces are appended in arrival order without checking arg1, so iflyLog holds
			// the text so far after each piece.
			mulResult += result.getResultString();
			

			iflyLog = mulResult;

		}
	};
	
	/**
	 * Reads the application-level meta-data; a missing package or an undefined key throws
	 * RuntimeException.
	 */
	public String getMetaDataValue(String name) {
		Object value = null;
		PackageManager packageManager = context.getPackageManager();
		ApplicationInfo applicationInfo;
		try {
			applicationInfo = packageManager.getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			if (applicationInfo != null && applicationInfo.metaData != null) {
				value = applicationInfo.metaData.get(name);
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(
					"could not read the name in the manifest file", e);
		}
		if (value == null) {
			throw new RuntimeException("the name " + name
					+ " is not defined in the manifest file's meta data.");
		}
		// Non-string values come back through toString, so an integer 5 is returned as "5".
		return value.toString();
	}

	public String getMetaDataValue(String name, String def) {
		String value = null;
		try {
			// Any RuntimeException from the lookup is swallowed, so a missing key yields def.
			value = getMetaDataValue(name);
		} catch (RuntimeException e) {
		}
		return (value == null) ? def : value;
	}
	
	 public void takePhoto(String filePath) {
    	Intent intent = new Intent(this,PhotoTools.class);
    	// The target path travels in the extra named "type".
    	intent.putExtra("type", filePath);
    	CommonActivity.this.startActivity(intent);
	}
	 
	 public void openWeb(String url)
	 {
		 Intent intent= new Intent();    
		 intent.setAction(Intent.ACTION_VIEW);    
		 Uri content_url = Uri.parse(url);   
		 intent.setData(content_url);  
		 // If no installed app can view the parsed URI, startActivity throws
		 // ActivityNotFoundException.
		 startActivity(intent);
	 }
	
	//剪切板复制
	 public static ClipboardManager clipboard = null;

	 /**
	  * Prepares a Looper when called from a thread without one, then quits that Looper after the
	  * copy; a Looper the thread already had is left running.
	  */
	 public void copyTextToClipboard(String text){
		 
		 boolean prepared = Looper.myLooper() == null;
		 if(prepared)
		 {
			 Looper.prepare();
		 }
		 // The manager is stored in the static clipboard field, which holds the last manager
		 // fetched by any instance.
		 clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		 clipboard.setPrimaryClip(ClipData.newPlainText("data",text));   
		 if(prepared)
		 {
			 Looper.myLooper().quit();
		 }
    }	   
	 
	public void hideBarFunc() {
		int uiOptions;
		// KITKAT and later get sticky immersive mode, where bars swiped into view hide again by
		// themselves; older releases hide only the navigation bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		} else {
			uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		}
		Log.d("Unity","hideBar"+uiOptions);
		getWindow().getDecorView().setSystemUiVisibility(uiOptions);
	}
	
	public void hideBar()
	{
		Log.d("Unity","hideBar");
		// View flags must be set on the UI thread, so callers on other threads go through
		// runOnUiThread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				hideBarFunc();
			}
		});
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Full screen is reapplied every time the window regains focus, for example after a dialog
		// closes or the user returns to the app.
		if(hasFocus)
		{
			hideBar();
		}
	}

	/**
	 * Set by startMovie and cleared by stopMovie or by the first lifted touch; while it is true,
	 * dispatchTouchEvent keeps touches from the game.
	 */
	public boolean isMP4Playing=false;
	/**
	 * Set when a touch lifts during a movie; nothing in this class clears it.
	 */
	public boolean isSkipMp4=false;
	public void startMovie()
	{
		isMP4Playing=true;
	}
	public void stopMovie()
	{
		isMP4Playing=false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean result = false;
		// During a movie every event is consumed and returns false. Only ACTION_UP acts: it shows
		// the hint, sets isSkipMp4 and clears isMP4Playing, so later touches reach the game again.
		if(isMP4Playing)
		{
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				Toast.makeText(getApplication(),"再次点击跳过剧情", Toast.LENGTH_SHORT).show();
				isSkipMp4=true;
				isMP4Playing=false;
			}
		}
		else
		{
			result = super.dispatchTouchEvent(event);
		}
		return result;
	}

	private void showTxt() {
		TextView text = new TextView(this);
		text.setText("再次点击跳过剧情");
		WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE); 
		WindowManager.LayoutParams wmparams = new WindowManager.LayoutParams();
		wm.addView(text, wmparams);  
	}

}
