package com.dradenor.zerocrash;

public final class R {}
