package editor

import androidx.lifecycle.V_2
import app.backup2.DocumentRepository
import app.fieldedit.FieldEditViewModel

/** The field edit screen's name for FieldEditViewModel. */
class EditViewModel(repository: DocumentRepository, savedStateHandle: V_2) : FieldEditViewModel(repository, savedStateHandle)
