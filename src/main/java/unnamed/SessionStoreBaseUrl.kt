package unnamed

/** The base URL ApiClient puts before each path: the server set for this run (ApiServer). */
val SessionStore.baseUrl: String
    get() = ApiServer.baseUrl()
