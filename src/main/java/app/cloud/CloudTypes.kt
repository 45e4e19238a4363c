package app.cloud

/** CloudSync's names for the cloud answers: a successful answer is a FileList, a fetched manifest a CloudFetch. */
typealias Outcome = FileList

typealias CloudMeta = CloudFetch
