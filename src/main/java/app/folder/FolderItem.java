package app.folder;

/** An item of the folder screen that takes a new name from its naming dialog. */
public interface FolderItem extends naming.NamingViewModel {
}
