package editor

import androidx.lifecycle.V_2
import app.backup2.DocumentRepository
import app.fieldedit.EditMode

/** The field edit screen's name for FieldEditViewModel (through EditMode, the top bar's name). */
class EditViewModel(repository: DocumentRepository, savedStateHandle: V_2) : EditMode(repository, savedStateHandle)
