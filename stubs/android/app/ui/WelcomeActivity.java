package android.app.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's splash screen: runs loadData(), then opens the main screen named by the
 * "main_activity" meta-data in the manifest, and closes.
 */
public abstract class WelcomeActivity extends AppCompatActivity {
    public abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData();
        try {
            String main = getPackageManager().getActivityInfo(new ComponentName(this, getClass()),
                    PackageManager.GET_META_DATA).metaData.getString("main_activity");
            startActivity(new Intent().setClassName(this, main));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
