package model

/** One row of user_tags: a tag name the user has created. */
data class NameItem(@JvmField val name: String)
