package com.belrotra.publiclib.model;

public class MechanicalListBean extends BaseBean {
}
