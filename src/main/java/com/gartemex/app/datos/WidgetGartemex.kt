package com.gartemex.app.datos

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.gartemex.app.R

/** The home-screen widget: how many messages wait unread; a tap opens the app. */
class WidgetGartemex : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        synchronized(WidgetGartemex) {
            manager.updateAppWidget(ids, vista(context, context.getSharedPreferences(PREFS, 0).getInt(NO_LEIDOS, 0)))
        }
    }

    companion object {
        private const val PREFS = "gartemex_widget"
        private const val NO_LEIDOS = "noLeidos"

        /** Read before the companion is used (the class is loaded then). */
        @JvmField
        val initMarker = 0

        /**
         * Keeps the unread total and shows it on every placed widget. It runs on the collector's
         * thread, so it and onUpdate take turns.
         */
        @JvmStatic
        fun update(context: Context, count: Int) = synchronized(WidgetGartemex) {
            context.getSharedPreferences(PREFS, 0).edit().putInt(NO_LEIDOS, count).apply()
            val manager = AppWidgetManager.getInstance(context) ?: return
            val ids = manager.getAppWidgetIds(ComponentName(context, WidgetGartemex::class.java))
            if (ids.isNotEmpty()) manager.updateAppWidget(ids, vista(context, count))
        }

        private fun vista(context: Context, count: Int): RemoteViews {
            val views = RemoteViews(context.packageName, R.layout.widget_gartemex)
            views.setTextViewText(
                R.id.widget_cuenta,
                when (count) {
                    0 -> "Sin mensajes nuevos"
                    1 -> "1 mensaje sin leer"
                    else -> "$count mensajes sin leer"
                },
            )
            val abrir = Intent().setClassName(context, "com.gartemex.app.MainActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            views.setOnClickPendingIntent(
                R.id.widget_raiz,
                PendingIntent.getActivity(context, 0, abrir, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
            return views
        }
    }
}
