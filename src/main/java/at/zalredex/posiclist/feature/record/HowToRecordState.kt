package at.zalredex.posiclist.feature.record

// State for How to record Screen
data class HowToRecordState(
    var currentPage: HTRPage = HTRPage.First,
)
