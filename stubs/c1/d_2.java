// Stand-in alias: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its R8 name
// c1.d_2: c(code, data) is onResultReceived; p() is onDiagnosticReceived as R8 kept it, for
// DIAGNOSTIC_PROFILE_IS_COMPRESSED only (the one code it is reported with).
package c1;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface d_2 extends ProfileInstaller.DiagnosticsCallback {
    void c(int code, Serializable data);

    void p();

    @Override
    default void onResultReceived(int code, Object data) {
        c(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            p();
        }
    }
}
