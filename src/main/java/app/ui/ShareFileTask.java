/*
 * Runs one of three file actions chosen by kind. Kind 0 opens the file through
 * DeviceActions.openApk, kind 1 reads it and saves a copy with Lists.saveFile, and any other kind
 * shares it through a FileProvider content URI and the system chooser. Every kind first calls
 * ChatToolScreen.setExpandedState(state, false) and ends by passing a message string to
 * $onDismiss.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.base.AppUtils;
import app.base.Lists;
import app.fn.NoArgAction;
import app.fn.Transform;
import app.functions.FileUtils;
import app.tools.DeviceActions;

public final class ShareFileTask implements NoArgAction, I1.a_2.Invoke {
    public final Transform $onDismiss;
    public final Context context;
    public final File f;
    public final int kind;
    public final D.g0_2 state;

    public ShareFileTask(Transform $onDismiss, Context context, File f, D.g0_2 state, int kind) {
        this.kind = kind;
        this.$onDismiss = $onDismiss;
        this.context = context;
        this.f = f;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = w1.k_2.a;
        Object result;
        String message;
        switch(this.kind){
            case 0:
                ChatToolScreen.setExpandedState(this.state, false);
                message = DeviceActions.openApk(this.context, this.f);
                this.$onDismiss.invoke(message);
                result = w1.k_2.a;
                break;
            case 1:
                ChatToolScreen.setExpandedState(this.state, false);
                String fileName = this.f.getName();
                J1.i_2.d(fileName, "getName(...)");
                // The whole file is read into memory before saving.
                byte[] bytes = FileUtils.readBytes(this.f);
                message = Lists.saveFile(this.context, fileName, bytes);
                this.$onDismiss.invoke(message);
                result = w1.k_2.a;
                break;
            default:
                ChatToolScreen.setExpandedState(this.state, false);
                Context ctx = this.context;
                J1.i_2.e(ctx, "ctx");
                File f = this.f;
                J1.i_2.e(f, "f");
                String name = f.getName();
                J1.i_2.d(name, "getName(...)");
                String mime = Lists.mimeTypeOf(name);

                Object outcome;
                try {
                    // The authority is the package name plus .fileprovider and must match a
                    // FileProvider declared by the app. getUriForFile throws for files outside its
                    // configured paths, and that exception lands in the catch.
                    String authority = ctx.getPackageName() + ".fileprovider";
                    Uri uri = FileProvider.getUriForFile(ctx, authority, f);
                    // Flag 1 grants the receiving app read access to the URI. The chooser's
                    // 268435456 (FLAG_ACTIVITY_NEW_TASK) lets ctx start it even when ctx is not an
                    // Activity.
                    Intent i = new Intent("android.intent.action.SEND").setType(mime).putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                    ctx.startActivity(Intent.createChooser(i, "分享").addFlags(268435456));
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = AppUtils.wrapFailure(error);
                }

                Throwable failure = w1.g_2.a(outcome);
                if (failure != null) {
                    Toast.makeText(ctx, "分享失败: " + failure.getMessage(), 1).show();
                }

                // The confirmation text goes to $onDismiss whether or not sharing failed. A
                // failure is reported only by the long toast above.
                this.$onDismiss.invoke("已打开分享面板");
                result = unit;
        }

        return result;
    }
}
