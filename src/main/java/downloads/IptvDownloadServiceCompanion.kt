package downloads

/** Companion of IptvDownloadService; the service reads nothing from it. */
class IptvDownloadServiceCompanion
