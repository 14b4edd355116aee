/* Stand-in for the ABZxing add-on library (stubs/): the camera is a device, so the scan is handed to a barcode
 * scanner app through an activity result, the way Android apps ask one. */
package com.AB.ABZxing;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ABZxing {
	/** Raises eventName_barcodefound(text, format), or eventName_canceled when the scan gives nothing. */
	public void ABGetBarcode(final BA ba, String eventName, String mode) {
		final String event = eventName.toLowerCase(BA.cul);
		Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		if (mode.length() > 0)
			intent.putExtra("SCAN_MODE", mode);
		ba.startActivityForResult((resultCode, data) -> {
			if (resultCode == Activity.RESULT_OK && data != null)
				ba.raiseEvent2(this, true, event + "_barcodefound", false, data.getStringExtra("SCAN_RESULT"), data.getStringExtra("SCAN_RESULT_FORMAT"));
			else
				ba.raiseEvent2(this, true, event + "_canceled", false);
		}, intent);
	}
}
