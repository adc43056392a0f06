package com.evdalio.manager.activity.project.produce

/**
 * Route paths of the production project screens (as registered in the route table).
 */
const val PROJECT_PRODUCE_RECORD_SHEET = "/produce/checkreports"
const val PROJECT_PRODUCE_OTHER = "/produce/ProduceCommonStat"
