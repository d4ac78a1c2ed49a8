/*
 * Records timing for one app start (process creation, privacy dialog wait, OAID fetch, launch call
 * and each splash placement in the ad sequence) in static fields guarded by LOCK, and turns them
 * into two JSON reports handed to AdRuleTracker. reset opens a session and decides cold versus hot
 * start. startSplashChain then builds one SplashSlot per splash item, and the mark and on methods
 * update those slots as SDK callbacks arrive. Slot changes call postReport, which queues one
 * main-thread pass of reportChainResult, so the first-to-second splash transition is sent at most
 * once per session, while reportAppStart sends the home-arrival summary once until the next reset.
 */
package app.ad.stats;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.activation.AdviewLogger;

import adview.splash.SplashShowDiag;

import com.hn.toolsapp.adview.decision.DecisionResponse.DecisionRule.AdSequenceItem;

/**
 * Collects app start and splash chain timing metrics and reports them.
 */
public abstract class SplashChainTracker {
 public static boolean hasSplashAd;
 public static boolean privacyShown;
 public static boolean oaidEmpty;
 public static String skipReason;
 /**
  * Baseline for app_start_to_home_ms, set by reset; while it is zero the reported cost is 0.
  */
 public static long splashStartMs;
 public static boolean launchSuccess;
 public static boolean coldStarted;
 /**
  * True while a report pass is queued on the main thread; further postReport calls do nothing
  * until that pass starts.
  */
 public static boolean reportPending;
 public static String traceId;
 /**
  * Set once the chain result is sent; only reset clears it.
  */
 public static boolean reported;
 public static boolean chainStarted;
 public static boolean homeReported;
 /**
  * Set once by markAppStart and used as the cold-start baseline by the first reset.
  */
 public static long appCreateMs;
 public static final Object LOCK = new Object();
 public static final Handler mainHandler = new Handler(Looper.getMainLooper());
 public static String appStartType = "cold";
 /**
  * A value of -1 in these fields means not measured yet; reportAppStart omits OAID and launch
  * fields while they stay negative and reports privacy wait as 0.
  */
 public static long privacyShowMs = -1L;
 public static long privacyWaitMs = -1L;
 public static long oaidStartMs = -1L;
 public static long oaidCostMs = -1L;
 public static long launchStartMs = -1L;
 public static long launchCostMs = -1L;
 /**
  * One slot per splash item in sequence order, rebuilt by startSplashChain and emptied by reset.
  */
 public static final List<SplashSlot> splashSlots = new ArrayList<>();

 /**
  * listIndex is the position in the whole ad sequence, ordinal the 1-based count among splash
  * items only; for [banner, splash A, interstitial, splash B], A has listIndex 1 and ordinal 1, B
  * has listIndex 3 and ordinal 2.
  */
 public static final class SplashSlot {
 public boolean loadDone;
 public String errorMessage;
 public boolean closed;
 public boolean skipped;
 public boolean requested;
 public String errorCode;
 public String failReason;
 public String rawErrorCode;
 public boolean clicked;
 public boolean retried;
 public boolean shown;
 public long loadStartMs = -1L;
 public long loadEndMs = -1L;
 /**
  * Takes the values not_reached, success, skipped or fail.
  */
 public String result = "not_reached";
 public long showMs = -1L;
 public long closeMs = -1L;
 public final int listIndex;
 public final int ordinal;
 public final String placementId;
 public SplashSlot(int listIndex,int ordinal,String placementId){this.listIndex=listIndex;this.ordinal=ordinal;this.placementId=placementId;}}
 public static void markAppStart(){synchronized(LOCK){if(appCreateMs<=0L)appCreateMs=SystemClock.elapsedRealtime();}}
 public static void markOaidStart(){synchronized(LOCK){if(oaidStartMs<0L)oaidStartMs=SystemClock.elapsedRealtime();}}
 /**
  * Ignored until markOaidStart has run, and after the first recording; a negative clock difference
  * becomes 0.
  */
 public static void recordOaidCost(boolean empty){synchronized(LOCK){if(oaidStartMs<0L||oaidCostMs>=0L)return;oaidCostMs=Math.max(0L,SystemClock.elapsedRealtime()-oaidStartMs);oaidEmpty=empty;}}
 public static void markPrivacyDialogShown(){synchronized(LOCK){privacyShown=true;if(privacyShowMs<0L)privacyShowMs=SystemClock.elapsedRealtime();}}
 /**
  * Only the first dismissal after a shown dialog sets the wait.
  */
 public static void onPrivacyDialogDismissed(){synchronized(LOCK){if(privacyShown&&privacyShowMs>0L&&privacyWaitMs<0L)privacyWaitMs=Math.max(0L,SystemClock.elapsedRealtime()-privacyShowMs);}}
 /**
  * Unlike the other start marks, each call overwrites the previous start time.
  */
 public static void markLaunchStart(){synchronized(LOCK){launchStartMs=SystemClock.elapsedRealtime();}}
 public static void markLaunchSuccess(boolean success){synchronized(LOCK){if(launchStartMs<0L)return;launchCostMs=Math.max(0L,SystemClock.elapsedRealtime()-launchStartMs);launchSuccess=success;}}
 public static void startSplashChain(List seq,String traceId){
 // Null and non-splash items are skipped but still advance idx, so listIndex matches the caller's
 // sequence index.
 synchronized(LOCK){splashSlots.clear();chainStarted=true;SplashChainTracker.traceId=traceId; int so=0;for(int idx=0;idx<seq.size();idx++){AdSequenceItem it=(AdSequenceItem)seq.get(idx);if(it!=null&&"splash".equals(it.adType)){so++;splashSlots.add(new SplashSlot(idx,so,it.placementId));}}
 AdviewLogger.logIntegration("AD_RULE_TRACK","\u542f\u52a8\u5f00\u5c4f\u91c7\u96c6 chainStart splashTotal="+splashSlots.size()+" trace="+traceId);}}
 public static void setSkipReason(String r){synchronized(LOCK){skipReason=r;}}
 public static void onSplashEvent(int idx,String event,String errorCode){
 // An unknown idx returns here, so postReport is not called; retryLoad puts the slot back to
 // not_reached so the retry's own outcome replaces the earlier one.
 synchronized(LOCK){SplashSlot s=findSlotByPosition(idx);if(s==null)return; switch(event){case"onLoad":s.loadDone=true;s.loadEndMs=SystemClock.elapsedRealtime();s.result="success";s.failReason=null;s.errorCode=null;break;case"retryLoad":s.retried=true;s.loadDone=false;s.loadEndMs=-1L;s.result="not_reached";
 // goHome passes a string such as "model=10", parsed to an int for onSlotFailed.
 s.failReason=null;s.errorCode=null;s.errorMessage=null;s.rawErrorCode=null;break;case"skipped":s.skipped=true;s.loadDone=true;s.loadEndMs=SystemClock.elapsedRealtime();s.result="skipped";break;case"goHome":onSlotFailed(s,parseModelCode(errorCode));break;default:break;}}
 postReport();}
 /**
  * Only the first slot with this placement that is shown and not yet closed is marked.
  */
 public static void markClicked(String placementId){synchronized(LOCK){for(SplashSlot s:splashSlots)
 if(s.shown&&!s.closed&&TextUtils.equals(s.placementId,placementId)){s.clicked=true;break;}}}
 public static void onSlotFailed(SplashSlot s,int code){
 // Called with LOCK held; for a shown slot the failure counts as its close, keeping the first
 // close time.
 if(s.shown){if(!s.closed){s.closed=true;s.closeMs=SystemClock.elapsedRealtime();}return;}
 // errorCode comes from rawErrorCode, filled earlier by onLoadError or onRenderError.
 s.loadDone=true;s.loadEndMs=SystemClock.elapsedRealtime();s.result="fail";s.failReason=failReasonOf(code,s);s.errorCode=s.rawErrorCode;}
 public static String failReasonOf(int code,SplashSlot s){
 // Code 10 gives timeout, 15 gives show_timeout; anything else, including -1 from a failed parse,
 // uses the classified error message or sdk_error.
 if(code==10)return"timeout";if(code==15)return"show_timeout"; return s.errorMessage!=null?s.errorMessage:"sdk_error";}
 public static void markSlotShown(int idx){
 // The first show time is kept; hasSplashAd is set even on a repeat call.
 synchronized(LOCK){SplashSlot s=findSlotByPosition(idx);if(s==null)return;if(!s.shown){s.shown=true;s.showMs=SystemClock.elapsedRealtime();}hasSplashAd=true;}
 postReport();}
 // Reports once how the first splash ended and how the second one turned out.
 public static void reportChainResult(){
 // First-slot end: closed and clicked gives click_close; closed at least 4500 ms after showing
 // gives auto_close (show 1000, close 6000, diff 5000), otherwise skip; never shown and loaded
 // without success gives load_fail. An undetermined end returns without setting reported, so a
 // later pass retries.
 if(reported||splashSlots.size()<2)return;SplashSlot s1=findSlotByOrdinal(1),s2=findSlotByOrdinal(2);if(s1==null||s2==null)return; String end1=null; long t1=-1L; if(s1.closed){t1=s1.closeMs; if(s1.clicked)end1="click_close"; else if(s1.showMs>0&&(t1-s1.showMs)>=4500L)end1="auto_close";else end1="skip";} else if(s1.loadDone&&!s1.shown&&!"success".equals(s1.result)){t1=s1.loadEndMs;end1="load_fail";}
 if(end1==null||t1<0L)return; String r2=null,fr2=null,ec2=null; long t2=-1L;
 // Second slot: shown gives show, skipped gives blocked, failed gives timeout or load_fail; a slot
 // still loading returns and waits for a later pass.
 if(s2.shown){r2="show";t2=s2.showMs;}else if(s2.skipped){r2="blocked";t2=s2.loadEndMs;}else if(s2.loadDone&&"fail".equals(s2.result)){
 t2=s2.loadEndMs; String tr;if("timeout".equals(s2.failReason))tr="timeout"; else tr="load_fail";r2=tr;fr2=s2.failReason;ec2=s2.errorCode;}else return;
 if(t2<0L)return;
 // reported is set before the payload is built, so it is sent at most once per session; putString
 // drops null values, so fail fields are absent when the second splash showed.
 reported=true; JSONObject f=new JSONObject(); putString(f,"app_start_type",appStartType); putString(f,"first_splash_end_reason",end1);
 putString(f,"second_splash_result",r2);putString(f,"second_splash_fail_reason",fr2);putString(f,"second_splash_error_code",ec2);
 // With t1 6000 and t2 6300 the gap is 300; a negative gap becomes 0.
 putLong(f,"first_to_second_ms",Math.max(0L,t2-t1)); putLong(f,"splash_chain_total",splashSlots.size());putString(f,"first_placement_id",s1.placementId); putString(f,"second_placement_id",s2.placementId);
 AdviewLogger.logIntegration("AD_RULE_TRACK","\u5f00\u5c4f\u4e00\u4e8c\u8f6c\u573a\u91c7\u96c6 first="+end1+" second="+r2+" costMs="+(Math.max(0L,t2-t1)));
 AdRuleTracker.trackSplashFirstToSecond(f,traceId);}
 public static void reportAppStart(){JSONObject f;String trace;
 // The chain report is tried first; the summary is built under LOCK and tracked after leaving it.
 synchronized(LOCK){reportChainResult();if(homeReported)return;homeReported=true; long cost=(splashStartMs>0L)?Math.max(0L,SystemClock.elapsedRealtime()-splashStartMs):0L;
 // skip_reason is sent only when no splash was shown.
 f=new JSONObject(); putString(f,"app_start_type",appStartType);putLong(f,"app_start_to_home_ms",cost);putBoolean(f,"has_splash_ad",hasSplashAd); if(!hasSplashAd)putString(f,"skip_reason",skipReason);
 putBoolean(f,"privacy_dialog_shown",privacyShown); putLong(f,"privacy_wait_ms",privacyWaitMs<0L?0L:privacyWaitMs); if(oaidCostMs>=0L){putLong(f,"oaid_cost_ms",oaidCostMs);putBoolean(f,"oaid_empty",oaidEmpty);}
 if(launchCostMs>=0L){putLong(f,"app_launch_cost_ms",launchCostMs);putBoolean(f,"app_launch_success",launchSuccess);} putLong(f,"splash_chain_total",splashSlots.size());
 putSlotDetails(f,findSlotByOrdinal(1),"splash_1_");putSlotDetails(f,findSlotByOrdinal(2),"splash_2_");trace=traceId;}
 AdRuleTracker.trackAppSplashTotal(f,trace);}
 public static void putSlotDetails(JSONObject f,SplashSlot s,String p){
 // load_ms needs both markRequested and a recorded load end; a missing slot reports only
 // not_reached.
 if(s==null){putString(f,p+"result","not_reached");return;} if(s.loadStartMs>=0&&s.loadEndMs>=0)putLong(f,p+"load_ms",Math.max(0,s.loadEndMs-s.loadStartMs)); putString(f,p+"result",s.result);
 if("fail".equals(s.result)){putString(f,p+"fail_reason",s.failReason);putString(f,p+"error_code",s.errorCode);} putBoolean(f,p+"retried",s.retried);}
 /**
  * Strips the "model=" prefix; null or non-numeric input yields -1.
  */
 public static int parseModelCode(String a){if(a==null)return -1;try{return Integer.parseInt(a.replace("model=","").trim());}catch(Throwable ignored){return -1;}}
 public static SplashSlot findSlotByPosition(int idx){synchronized(LOCK){for(SplashSlot s:splashSlots)if(s.listIndex==idx)return s;}return null;}
 /**
  * Takes no lock itself; every call in this class happens while LOCK is held.
  */
 public static SplashSlot findSlotByOrdinal(int ord){for(SplashSlot s:splashSlots)if(s.ordinal==ord)return s;return null;}
 /**
  * Null or empty values are left out and JSON errors are swallowed, which also applies to the long
  * and boolean helpers.
  */
 public static void putString(JSONObject j,String k,String v){if(!TextUtils.isEmpty(v))try{j.put(k,v);}catch(Throwable ig){}}
 public static void putLong(JSONObject j,String k,long v){try{j.put(k,v);}catch(Throwable ig){}}
 public static void putBoolean(JSONObject j,String k,boolean v){try{j.put(k,v);}catch(Throwable ig){}}

 /**
  * The pass clears reportPending before running, so an event during it queues a fresh pass.
  */
 public static void postReport(){synchronized(LOCK){if(reportPending)return;reportPending=true;}mainHandler.post(()->{synchronized(LOCK){reportPending=false;reportChainResult();}});}
 public static void onLoadError(String placementId, int err, String msg){
  // Only a slot that was requested and is neither done nor skipped gets the message, later read by
  // failReasonOf on goHome; the diagnostic is recorded either way.
  SplashSlot s=findPendingSlot(placementId);if(s!=null){synchronized(LOCK){s.errorMessage=classifyError(err,msg);s.rawErrorCode=String.valueOf(err);}}
  SplashShowDiag.recordFailure(placementId,"L",err,msg);
 }
 public static void onRenderError(String placementId, int err, String msg){
  // Same as onLoadError, with the render tag for the diagnostic.
  SplashSlot s=findPendingSlot(placementId);if(s!=null){synchronized(LOCK){s.errorMessage=classifyError(err,msg);s.rawErrorCode=String.valueOf(err);}}
  SplashShowDiag.recordFailure(placementId,"R",err,msg);
 }
 /**
  * Checks run in order and the first match wins: "Network timeout" lowercases to contain "timeout"
  * and returns timeout before network is checked; error code 109502 also yields frequency_limit.
  */
 public static String classifyError(int err,String msg){String m=msg==null?"":msg.toLowerCase();if(m.contains("no fill")||m.contains("nofill")||m.contains("填充")||m.contains("无广告"))return"no_fill";if(m.contains("timeout")||m.contains("超时"))return"timeout";if(m.contains("network")||m.contains("网络"))return"network";if(m.contains("频繁")||m.contains("frequency")||err==109502)return"frequency_limit";return"sdk_error";}
 /**
  * Returns the first matching slot.
  */
 public static SplashSlot findPendingSlot(String placementId){if(TextUtils.isEmpty(placementId))return null;synchronized(LOCK){for(SplashSlot s:splashSlots){if(TextUtils.equals(s.placementId,placementId)&&s.requested&&!s.loadDone&&!s.skipped)return s;}}return null;}
 /**
  * The load start is kept from the first request, so load_ms spans retries.
  */
 public static void markRequested(int idx,String placementId){synchronized(LOCK){SplashSlot s=findSlotByPosition(idx);if(s!=null){s.requested=true;if(s.loadStartMs<0)s.loadStartMs=SystemClock.elapsedRealtime();}}}
 public static boolean isFirstSlot(int idx){synchronized(LOCK){SplashSlot s=findSlotByPosition(idx);return s!=null&&s.ordinal==1;}}
 public static boolean isSecondSlot(int idx){synchronized(LOCK){SplashSlot s=findSlotByPosition(idx);return s!=null&&s.ordinal==2;}}
 public static void reset(){synchronized(LOCK){
  // The first reset in the process is the cold start and may use appCreateMs; later resets are hot
  // and start from now.
  if(!coldStarted){coldStarted=true;appStartType="cold";splashStartMs=appCreateMs>0?appCreateMs:SystemClock.elapsedRealtime();}else{appStartType="hot";splashStartMs=SystemClock.elapsedRealtime();}
  homeReported=false;privacyShown=false;privacyShowMs=-1L;privacyWaitMs=-1L;oaidStartMs=-1L;oaidCostMs=-1L;oaidEmpty=false;
  // coldStarted and appCreateMs survive reset; all other session state returns to its initial
  // values.
  launchStartMs=-1L;launchCostMs=-1L;launchSuccess=false;chainStarted=false;skipReason=null;traceId=null;splashSlots.clear();hasSplashAd=false;reported=false;reportPending=false;}}
 /**
  * Entry point for callers outside this class to trigger a queued chain-result pass.
  */
 public static void requestReport(){postReport();}
}
