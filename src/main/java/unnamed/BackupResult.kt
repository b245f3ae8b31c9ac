package unnamed

/** How an automatic backup ended. */
enum class BackupResult { Success, NoChanges, FolderMissing, Failure }
