/*
 * Unity-facing activity that wraps the SDK. onCreate creates and initialises the SDK instance and
 * registers one user listener, every Android lifecycle event is passed on to that instance, and
 * the ln* methods turn game requests into SDK calls. Requests that carry data arrive as JSON
 * strings and are parsed here before the call. Results come back asynchronously through listeners
 * and are pushed to the Unity object ClientMain with UnitySendMessage. mValroVanSdk is set only in
 * onCreate, so every other method relies on onCreate having run.
 */
package com.valrovan.lmcq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.valrovan.common.CommonActivity;
import com.valrovan.common.CommonActivity.Callback;
import com.valrovan.sdk.open.CallbackHandler;
import com.valrovan.sdk.open.ValroVanSdk;
import com.valrovan.sdk.vo.AppInfo;
import com.valrovan.sdk.vo.GameRoleBean;
import com.valrovan.sdk.vo.PayResult;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge that Unity calls into. It forwards game requests to the ValroVan SDK and reports results
 * back to the "ClientMain" object through UnitySendMessage.
 */
public class MainActivity extends CommonActivity{
	public Callback mCallback;
	private Context context;
	private static int LOGIN_TYPE = 0;
	private ValroVanSdk mValroVanSdk;
	boolean isActive = true;
	boolean ReYunChannelisActive = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getApplicationContext();
		
		// The SDK instance has to exist and get its onCreate call before valroVanInit and before the
		// user listener is registered.
		mValroVanSdk = ValroVanSdk.getInstance(MainActivity.this);
		mValroVanSdk.onCreate(MainActivity.this);
		
		AppInfo appInfo = new AppInfo();
		appInfo.setAppId("YOUR_APP_ID");
		appInfo.setAppSeceret("YOUR_APP_SECRET");
		// Init failure is only shown as a toast: nothing is sent to Unity, and success does
		// nothing here.
		mValroVanSdk.valroVanInit(MainActivity.this, appInfo, new CallbackHandler.OnInitListener() {
					@Override
					public void onSuccess() {
					}
					@Override
					public void onFailure(int errCode, String errMsg) {
						Toast.makeText(MainActivity.this, "初始化失败" + errCode + "," + errMsg, Toast.LENGTH_SHORT).show();
					}
				});
		


		// Login success, login failure and logout all go to the same Unity method,
		// lnsdk_loginSucessful, and are told apart by the payload. Uid 42, name bob and token t
		// arrive as "42,bob,t", while failure sends "error" and logout sends "logout".
		CallbackHandler.setOnUserListener(new CallbackHandler.OnUserListener() {
					@Override
					public void onLoginSuccess(String uid, String username, String token) {
						UnityPlayer.UnitySendMessage("ClientMain", "lnsdk_loginSucessful", uid+","+username+","+token);
					}

					@Override
					public void onLoginFailure(int errCode, String errMsg) {
						UnityPlayer.UnitySendMessage("ClientMain", "lnsdk_loginSucessful", "error");
					}

					@Override
					public void onLogout() {
						UnityPlayer.UnitySendMessage("ClientMain", "lnsdk_loginSucessful", "logout");
					}
				});
	}
	/**
	 * Each lifecycle override calls the base class first and then forwards the same event to the
	 * SDK, so the SDK sees the same lifecycle as the activity.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mValroVanSdk.onResume(this);
	}
	@Override
	protected void onStart() {
		super.onStart();
		mValroVanSdk.onStart(this);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		mValroVanSdk.onRestart(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		mValroVanSdk.onPause(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		mValroVanSdk.onStop(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mValroVanSdk.onDestroy(this);
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mValroVanSdk.onNewIntent(intent);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Activity results are forwarded so the SDK can handle results of screens it launched.
		mValroVanSdk.onActivityResult(requestCode, resultCode, data);
	}
	public void lnRealNameRegister(){

	}
	/**
	 * Sets LOGIN_TYPE to 0 and starts the SDK login on the UI thread. The outcome arrives later
	 * through the user listener registered in onCreate.
	 */
	public void lnLogin() {
		LOGIN_TYPE = 0;

		Log.d("Unity", "lnLogin");
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mValroVanSdk.valroVanLogin(MainActivity.this);
			}
		});

	}

	/**
	 * Only records LOGIN_TYPE 1 and starts no login.
	 */
	public void lnwxLogin(){
		LOGIN_TYPE = 1;
	}
	/**
	 * Switching account is done as an SDK logout. If the SDK then calls onLogout, the user
	 * listener reports "logout" to Unity.
	 */
	public void lnSwitchAccount() {
		Log.d("Unity", "lnSwitchAccount");
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mValroVanSdk.valroVanLogout(MainActivity.this);
			}
		});

	}

	public void lnUserCenter(){

	}

	/**
	 * The SDK decides how exit goes. onGameExit hands the choice back to Unity as "exit" on
	 * lnsdkCallBack, while onChannelExit closes this activity directly with finish.
	 */
	public void lnQuit(){
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mValroVanSdk.ValroVanExit(MainActivity.this, new CallbackHandler.OnExitListener() {
					@Override
					public void onGameExit() {
						Log.d("Unity", "onGameExit");
						UnityPlayer.UnitySendMessage("ClientMain", "lnsdkCallBack", "exit");
					}

					@Override
					public void onChannelExit() {
						Log.d("Unity", "onChannelExit");
						finish();
					}
				});
			}
		});
	}

	public void lnAntiAddictionQuery(){

	}

	/**
	 * Expects a JSON object with serverid, roleid, productname, productdesc, amount (a long),
	 * isQuota (a boolean) and appOrderId. A missing or mistyped key throws JSONException, which is
	 * only logged, so neither a charge nor a Unity callback follows.
	 */
	public void lnPay(final String orderInfo){
		try {
			Log.d("Unity", orderInfo);
			JSONObject object = new JSONObject(orderInfo);

			String server_id = object.getString("serverid");
			String role_id = object.getString("roleid");
			String productName = object.getString("productname");	//游戏物品标题（角色钻石等）
			String productNamedes = object.getString("productdesc");	//游戏物品描述（角色钻石等）
			long totalFee = object.getLong("amount");
			boolean isQuota =object.getBoolean("isQuota");
			String appOrder =  object.getString("appOrderId");	//游戏传过来的订单号

			Log.d("Unity", "java_lnPay");
			// The charge shows the SDK's progress dialog, so it is posted to the UI thread.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// The locals are captured by the anonymous Runnable, so they must stay
					// effectively final. Success sends "ok" to lnsdk_PayCallback. Failure sends
					// the code and message joined by a comma, so errCode 5 with errMsg busy
					// arrives as "5,busy".
					mValroVanSdk.valroVanCharge(MainActivity.this, appOrder, productName, totalFee,server_id,role_id, "17", isQuota, null, new CallbackHandler.OnChargeListener() {
						@Override
						public void onSuccess(PayResult payRsl) {

							UnityPlayer.UnitySendMessage("ClientMain", "lnsdk_PayCallback", "ok");
							Toast.makeText(MainActivity.this, "充值成功", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onFailure(int errCode, String errMsg) {
							UnityPlayer.UnitySendMessage("ClientMain", "lnsdk_PayCallback", errCode+","+errMsg);
							Toast.makeText(MainActivity.this, errMsg, Toast.LENGTH_SHORT).show();
						}
					});
				}
			});

			Log.d("Unity", "java_lnPay ok");
		} catch (JSONException exception) {
			Log.d("Unity", exception.toString());
			exception.printStackTrace();
		}
	}

	/**
	 * Reads fourteen fields (roleId, name, lev, serverId, serverName, balance, channel, mount,
	 * partyname, sex, sword, type, vip, roleCreateTime) into a GameRoleBean and hands it to the
	 * SDK on the UI thread. Android's getString coerces numbers to text, so a level sent as 12 is
	 * read as "12". Any absent key aborts the whole submit with only a log line.
	 */
	public void lnSubmitInfo(final String orderInfo){
		try {
			JSONObject object = new JSONObject(orderInfo);

			final String roleId = object.getString("roleId");
			final String name = object.getString("name");
			final String lev = object.getString("lev");
			final String serverId = object.getString("serverId");
			final String serverName = object.getString("serverName");
			final String balance = object.getString("balance");
			final String channel = object.getString("channel");
			final String mount = object.getString("mount");
			final String partyname = object.getString("partyname");
			final String sex = object.getString("sex");
			final String sword = object.getString("sword");
			final String type = object.getString("type");
			final String vip = object.getString("vip");
			final String roleCreateTime = object.getString("roleCreateTime");

			GameRoleBean gameRole = new GameRoleBean();
			gameRole.setBalance(balance);
			gameRole.setChannel(channel);
			gameRole.setLevel(lev);
			gameRole.setMount(mount);
			gameRole.setPartyname(partyname);
			gameRole.setRoleid(roleId);
			gameRole.setRolename(name);
			gameRole.setServer_id(serverId);
			gameRole.setSex(sex);
			gameRole.setSword(sword);
			gameRole.setType(type);
			gameRole.setVip(vip);
			gameRole.setRoleCreateTime(roleCreateTime);
			gameRole.setServer_name(serverName);
			runOnUiThread(new Runnable() {


				@Override
				public void run() {
					mValroVanSdk.setRoleData(MainActivity.this, gameRole);
				}
			});

		} catch (JSONException e) {
			Log.d("error", e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Overrides the base activity's hook and passes the URL straight to the SDK, on whatever
	 * thread calls it.
	 */
	@Override
	public void openWeb(String webUrl) {
		mValroVanSdk.valrovanOpenWeb(this,webUrl);
	}
	
}
