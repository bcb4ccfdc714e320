// Stand-in alias: androidx.activity.ComponentActivity (the base MainActivity extends) under the
// invented name activity.BaseActivity; everything is the real activity's (see activity.ComponentHost).
package activity;

public abstract class BaseActivity extends ComponentHost {
}
