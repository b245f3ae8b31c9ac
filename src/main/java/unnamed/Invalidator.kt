/*
 * The settings page's own pieces (SettingsScreen): its profile header, the profile editor and the
 * company card.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.gartemex.protocol.FichaEmpresa

object Invalidator {
    /**
     * The profile's header: the cover band (a tap changes it: onCover) over the avatar (a tap
     * changes it: onAvatar), drawn from the name's initials until a photo is uploaded.
     */
    @JvmStatic
    @Composable
    fun header(username: String, name: String, avatarVersion: Long, coverVersion: Long, onAvatar: Function0<Any?>, onCover: Function0<Any?>, composer: mp2, changed: Int) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier.fillMaxWidth().height(96.dp)
                    .background(h41(if (coverVersion > 0) Clock.accent() else Clock.surface()))
                    .clickable { onCover.invoke(); Unit },
            ) {}
            val avatarUrl = if (avatarVersion > 0) "/v1/usuarios/$username/avatar?v=$avatarVersion" else null
            ChatFormatter.avatar(
                name.ifBlank { username }, avatarUrl, 72f,
                vc.m(xp1.Z(ModifierCompanion.INSTANCE, 20f, -36f, 0f, 0f), true, null, onAvatar, 2), mp2.current(), 0, 0,
            )
        }
    }

    /** The profile's editor: the name and the status, saved or dropped. */
    @JvmStatic
    @Composable
    fun editor(name: String, status: String, onName: Function1<Any?, Any?>, onStatus: Function1<Any?, Any?>, onSave: Function0<Any?>, onCancel: Function0<Any?>, composer: mp2, changed: Int) {
        Column(modifier = Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = name, onValueChange = { onName.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                label = { Text("Nombre mostrado") }, singleLine = true,
            )
            OutlinedTextField(
                value = status, onValueChange = { onStatus.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                label = { Text("Estado") }, singleLine = true,
            )
            Row {
                TextButton(onClick = { onCancel.invoke(); Unit }) { Text("Cancelar") }
                TextButton(onClick = { onSave.invoke(); Unit }) { Text("Guardar") }
            }
        }
    }

    /** The company's card (a company account's profile): its name, what it does and where. */
    @JvmStatic
    @Composable
    fun companyCard(company: FichaEmpresa, elevation: Float, composer: mp2, changed: Int) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(company.businessName.orEmpty(), fontWeight = FontWeight.Bold)
            Text(listOfNotNull(company.category, company.size).filter { it.isNotBlank() }.joinToString(" · "), color = h41(Clock.textSecondary()))
            company.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
            company.website?.takeIf { it.isNotBlank() }?.let { Text(it, color = h41(Clock.accent())) }
            company.location?.takeIf { it.isNotBlank() }?.let { Text(it, color = h41(Clock.textSecondary())) }
        }
    }
}
