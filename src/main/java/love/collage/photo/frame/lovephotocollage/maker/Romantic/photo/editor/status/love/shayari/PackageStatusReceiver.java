/*
 * Receives the install-referrer broadcast, stores the time it arrived and the referrer string in
 * the app's private preferences, and then tells local receivers about the update. After three
 * guard checks it writes both values and builds an ACTION_UPDATE_DATA intent. With the hub's
 * receivers map locked, that intent is matched against the filters BroadcastHub holds for its
 * action. Matching entries are queued as one BroadcastMessage, and the hub's handler is signalled
 * with message 1.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.j0_2;

import broadcast.BroadcastHub;
import broadcast.ReceiverEntry;

import com.bravozo.json.MyApplicationClass;

import messaging.BroadcastMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public class PackageStatusReceiver extends BroadcastReceiver {
  /**
   * The SharedPreferences key to store the date the referrer was received.
   */
  protected static final String REFERRER_DATE = "REFERRER_DATE";

  /**
   * The SharedPreferences key to store saved referrer data.
   */
  protected static final String REFERRER_DATA = "REFERRER_DATA";

  /**
   * Local broadcast action sent after the referrer has been stored.
   */
  protected static final String ACTION_UPDATE_DATA = "ACTION_UPDATE_DATA";

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Each guard logs and returns early, so nothing is stored or broadcast for a null intent, a
    // different action or an intent without extras.
    if (intent == null) {
      Log.e("ReferrerReceiver", "Intent is null");
      return;
    }

    // Check intent action
    String action = intent.getAction();
    if (!"com.android.vending.INSTALL_REFERRER".equals(action)) {
      Log.e("ReferrerReceiver", "Wrong action! Expected: com.android.vending.INSTALL_REFERRER but was: " + action);
      return;
    }

    // Check does intent contain any data
    Bundle extras = intent.getExtras();
    if (intent.getExtras() == null) {
      Log.e("ReferrerReceiver", "No data in intent");
      return;
    }

    // Fetch referrer date
    long referrerDate = new Date().getTime();
    int counter = MyApplicationClass.counter;

    // Save referrer date and referrer data to SharedPrefs
    saveAppLaunchData(context.getApplicationContext(), referrerDate);
    // A missing referrer key yields null, and putString with null removes the key, so a later
    // broadcast can still store a value; a non-String value makes the cast throw, after the date
    // is already saved and before anything is broadcast.
    String referrerData = (String) extras.get("referrer");
    saveReferrerDataInSharedPrefs(context.getApplicationContext(), referrerData);
    BroadcastHub bh = BroadcastHub.getInstance(context);
    Intent intent1 = new Intent(ACTION_UPDATE_DATA);

    // Queue intent1 for every registered local receiver whose filter matches
    HashMap receivers = bh.receivers;
    // The lock is held for the whole match-and-queue pass, so code that locks the same map cannot
    // change registrations or flags midway.
    synchronized (receivers) {
      String updateAction = intent1.getAction();
      String type = intent1.resolveTypeIfNeeded(bh.context.getContentResolver());
      Uri data = intent1.getData();
      String scheme = intent1.getScheme();
      Set<String> categories = intent1.getCategories();
      // intent1 was created here with no flags, so FLAG_DEBUG_LOG_RESOLUTION is absent, debug is
      // false and the verbose logging is skipped.
      boolean debug = (intent1.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
      if (debug) {
        Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + intent1);
      }
      // If no receiver is registered for ACTION_UPDATE_DATA, the lookup gives null and nothing is
      // queued.
      ArrayList entries = (ArrayList) bh.actions.get(intent1.getAction());
      if (entries != null) {
        if (debug) {
          Log.v("LocalBroadcastManager", "Action list: " + entries);
        }
        ArrayList matched = null;
        for (int i = 0; i < entries.size(); i++) {
          ReceiverEntry entry = (ReceiverEntry) entries.get(i);
          if (debug) {
            Log.v("LocalBroadcastManager", "Matching against filter " + entry.filter);
          }
          // The broadcasting flag marks an entry already collected in this pass so the same target
          // is not added twice; each flag set here is cleared again before the message is queued.
          if (entry.broadcasting) {
            if (debug) {
              Log.v("LocalBroadcastManager", "  Filter's target already added");
            }
          } else {
            int match = entry.filter.match(updateAction, type, scheme, data, categories, "LocalBroadcastManager");
            if (match >= 0) {
              if (debug) {
                Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
              }
              if (matched == null) {
                matched = new ArrayList<>();
              }
              matched.add(entry);
              entry.broadcasting = true;
            } else if (debug) {
              String reason;
              switch (match) {
                case IntentFilter.NO_MATCH_CATEGORY:
                  reason = "category";
                  break;
                case IntentFilter.NO_MATCH_ACTION:
                  reason = "action";
                  break;
                case IntentFilter.NO_MATCH_DATA:
                  reason = "data";
                  break;
                case IntentFilter.NO_MATCH_TYPE:
                  reason = "type";
                  break;
                default:
                  reason = "unknown reason";
                  break;
              }
              Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
            }
          }
        }
        if (matched != null) {
          for (int i = 0; i < matched.size(); i++) {
            ((ReceiverEntry) matched.get(i)).broadcasting = false;
          }
          bh.pendingBroadcasts.add(new BroadcastMessage(9, intent1, matched));
          // Message 1 is sent only when none is pending, so queuing more broadcasts while one is
          // pending posts no extra message.
          if (!bh.handler.hasMessages(1)) {
            bh.handler.sendEmptyMessage(1);
          }
        }
      }
    }

  }

  /**
   * The referrer date is saved only if none was stored before.
   */
  private void saveAppLaunchData(final Context context, final long value) {
    Context appContext = context.getApplicationContext();
    // Both save methods open the same private preferences file, named by j0_2.i(appContext), and
    // apply() writes the change asynchronously.
    SharedPreferences sPref = appContext.getSharedPreferences(j0_2.i(appContext), Context.MODE_PRIVATE);

    if (!sPref.contains(REFERRER_DATE)) {
      sPref.edit().putLong(REFERRER_DATE, value).apply();
    }
  }

  /**
   * The referrer data is saved only if none was stored before.
   */
  private void saveReferrerDataInSharedPrefs(final Context context, final String value) {
    Context appContext = context.getApplicationContext();
    SharedPreferences sPref = appContext.getSharedPreferences(j0_2.i(appContext), Context.MODE_PRIVATE);

    if (!sPref.contains(REFERRER_DATA)) {
      sPref.edit().putString(REFERRER_DATA, value).apply();
    }
  }
}
