package com.ralveza.xtb.data.bean

/**
 * One VIP banner row: the name of its drawable and its two lines of text.
 */
class VipBannerBean(val imageName: String?, val bigText: String?, val smallText: String?)
