package app.fieldedit

import androidx.lifecycle.V_2
import app.backup2.DocumentRepository

/** The field edit screen's top bar's name for FieldEditViewModel. */
open class EditMode(repository: DocumentRepository, savedStateHandle: V_2) : FieldEditViewModel(repository, savedStateHandle)
