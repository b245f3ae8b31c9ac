package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of the poll sheet (MensajeRenderer.renderOptionsForm): the question, one field per
 * option (two at first, more added up to what a poll card shows, any beyond two removable), the
 * multiple-choice switch and "Crear encuesta", enabled while the sheet's canSubmit holds; it hands
 * the question, the cleaned options and the switch to onCreate.
 */
class PollFormContent(
    private val onCreate: Function3<Any?, Any?, Any?, Any?>,
    private val safeOptions: List<*>,
    private val canSubmit: Boolean,
    private val question: sx3,
    private val options: sx3,
    private val multiple: sx3,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val texts = options.value as List<String>
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text("Nueva encuesta")
            OutlinedTextField(question.value as String, { question.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Pregunta") })
            texts.forEachIndexed { index, text ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(text, { value -> options.value = texts.toMutableList().also { it[index] = value } },
                        Modifier.weight(1f), label = { Text("Opción ${index + 1}") }, singleLine = true)
                    if (texts.size > 2) {
                        TextButton({ options.value = texts.filterIndexed { i, _ -> i != index } }) { Text("Quitar") }
                    }
                }
            }
            if (texts.size < CargaMapper.MAX_OPTIONS) {
                TextButton({ options.value = texts + "" }) { ComposableButtonLambda(25).invoke(ab5.INSTANCE, currentComposer, 0) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Permitir varias respuestas", modifier = Modifier.weight(1f))
                lx5.a(multiple.value == true, { on: Any? -> multiple.value = on; Unit }, null, true, null, currentComposer, 0, 20)
            }
            Button({ onCreate.invoke((question.value as String).trim(), safeOptions, multiple.value == true) }, enabled = canSubmit) { ComposableButtonLambda(26).invoke(ab5.INSTANCE, currentComposer, 0) }
        }
        return Unit
    }
}
