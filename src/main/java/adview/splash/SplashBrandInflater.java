/*
 * Fills an activity's splash content container with a default brand view that shows the app's own
 * icon and label.
 */
package adview.splash;

import android.app.Activity;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hn.toolsapp.adview.R;

public abstract class SplashBrandInflater {

	public static void inflateBrand(Activity context) {
		ViewGroup host = (ViewGroup) context.findViewById(R.id.adview_splash_content);
		// If the activity has no splash container, nothing is inflated.
		if (host == null) return;
		// With attachToRoot true, inflate returns the container itself, so the lookups below
		// search the whole container.
		View brand = LayoutInflater.from(context).inflate(
				R.layout.adview_default_splash_brand, host, true);
		ImageView icon = (ImageView) brand.findViewById(R.id.adview_default_brand_icon);
		TextView name = (TextView) brand.findViewById(R.id.adview_default_brand_name);
		// If loading the icon or label fails, the brand views stay attached but unfilled.
		try {
			PackageManager pm = context.getPackageManager();
			PackageItemInfo info = context.getApplicationInfo();
			icon.setImageDrawable(info.loadIcon(pm));
			name.setText(info.loadLabel(pm));
		} catch (Throwable t) {
			// ignore
		}
	}
}
