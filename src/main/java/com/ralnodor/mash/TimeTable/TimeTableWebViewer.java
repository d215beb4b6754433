package com.ralnodor.mash.TimeTable;

import com.ralnodor.mash.WebViewer;

/**
 * Shows the weekly timetable page at the "url" extra in a WebView, with the "title" extra in the
 * toolbar, as WebViewer does.
 */
public class TimeTableWebViewer extends WebViewer {
}
