// Stand-in for the IM SDK: where an advice class applies; the stand-in's advices get none (null).
package com.alibaba.mobileim.aop;

public interface Pointcut {
}
