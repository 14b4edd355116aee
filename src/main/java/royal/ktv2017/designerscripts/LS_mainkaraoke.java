/*
 * Scales all views, then sets the panels "panfirst" and "panplayer" to start at the top-left
 * corner and fill the full width and height.
 */
package royal.ktv2017.designerscripts;

public class LS_mainkaraoke {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// The rate is set before scaleAll so the scaling uses it, and the sizes set afterwards replace the
// scaled values of both panels.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panfirst").vw.setLeft(0);
views.get("panfirst").vw.setWidth((int)((width * 1.0)-(0.0)));
views.get("panfirst").vw.setTop(0);
views.get("panfirst").vw.setHeight((int)((height * 1.0)-(0.0)));
views.get("panplayer").vw.setLeft(0);
views.get("panplayer").vw.setWidth((int)((width * 1.0)-(0.0)));
views.get("panplayer").vw.setTop(0);
views.get("panplayer").vw.setHeight((int)((height * 1.0)-(0.0)));
return;
}
}
