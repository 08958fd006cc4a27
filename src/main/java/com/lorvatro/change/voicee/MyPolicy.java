/*
 * Shows a privacy-policy dialog built from string resources, with one button that opens the policy
 * URL in another app and one that closes the dialog.
 */
package com.lorvatro.change.voicee;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {

    public static void showPolicy(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.privacy_policy_title));
        // setCancelable(false) means Back or a tap outside does not dismiss the dialog, so the
        // user has to pick one of the two buttons.
        builder.setMessage(context.getString(R.string.privacy_policy_text)).setCancelable(false).setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                openUrl(context, context.getString(R.string.privacy_policy_url));
            }
        }).setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Fires an ACTION_VIEW intent for the URL. FLAG_ACTIVITY_NEW_TASK lets this start from any
     * Context, not only an Activity. When no installed app can handle the URL, the exception is
     * swallowed and the caller gets no signal.
     */
    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            // No app can open the URL, ignore.
        }
    }
}
