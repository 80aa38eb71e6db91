/*
 * Generates unique long IDs that pack milliseconds since a fixed epoch, a 5-bit datacenter ID, a
 * 5-bit worker ID and a 12-bit per-millisecond sequence. nextId is synchronized, so lastTimestamp
 * and sequence are read and updated together. The sequence restarts at 0 on each new millisecond.
 * When the sequence runs out, the generator waits for the next millisecond, and a clock that moves
 * backwards causes an exception.
 */
package com.quavanix.wallpaper.util

import java.util.concurrent.atomic.AtomicLong

class SnowflakeIdGenerator(
    private val datacenterId: Long,  // 数据中心ID（0~31）
    private val workerId: Long       // 机器ID（0~31）
) {
    companion object {
        // 起始时间戳（2020-01-01 00:00:00 UTC）
        private const val START_EPOCH = 1577836800000L

        // 位数分配（标准Snowflake算法）
        private const val SEQUENCE_BITS = 12L         // 序列号位数
        private const val WORKER_ID_BITS = 5L         // 机器ID位数
        private const val DATACENTER_ID_BITS = 5L    // 数据中心ID位数

        // 位运算最大值（用于校验）
        private const val MAX_WORKER_ID = (1L shl WORKER_ID_BITS.toInt()) - 1
        /**
         * Both IDs max out at 31 (5 bits), and the sequence at 4095 (12 bits).
         */
        private const val MAX_DATACENTER_ID = (1L shl DATACENTER_ID_BITS.toInt()) - 1
        private const val MAX_SEQUENCE = (1L shl SEQUENCE_BITS.toInt()) - 1

        // 位移量
        private const val WORKER_ID_SHIFT = SEQUENCE_BITS
        /**
         * The worker ID sits at bit 12, the datacenter ID at bit 17 and the timestamp at bit 22.
         */
        private const val DATACENTER_ID_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS
        private const val TIMESTAMP_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS + DATACENTER_ID_BITS
    }

    // 线程安全的序列号生成器
    private val sequence = AtomicLong(0)
    private var lastTimestamp = 0L

    init {
        // An out-of-range ID fails at construction with IllegalArgumentException.
        require(datacenterId in 0..MAX_DATACENTER_ID) { "数据中心ID范围: 0~$MAX_DATACENTER_ID" }
        require(workerId in 0..MAX_WORKER_ID) { "机器ID范围: 0~$MAX_WORKER_ID" }
    }

    // 核心方法：生成ID（同步控制高并发）
    @Synchronized
    fun nextId(): Long {
        var timestamp = System.currentTimeMillis()

        // 时钟回拨校验（如果发生时间回退，抛出异常）
        if (timestamp < lastTimestamp) {
            throw RuntimeException("时钟回拨异常，拒绝生成ID")
        }

        // 同一毫秒内，自增序列号
        if (timestamp == lastTimestamp) {
            // The mask wraps the count: 4095 + 1 = 4096, and 4096 and 4095 = 0, which signals
            // exhaustion.
            sequence.set((sequence.get() + 1) and MAX_SEQUENCE)
            if (sequence.get() == 0L) {
                // The new millisecond keeps sequence 0, so its first ID uses 0.
                timestamp = waitUntilNextMillis(timestamp) // 序列号耗尽，等待下一毫秒
            }
        } else {
            // 不同毫秒，重置序列号
            sequence.set(0L)
        }

        // This is stored after any wait, so later calls compare against the millisecond actually
        // used.
        lastTimestamp = timestamp

        // 按位拼接ID
        return (timestamp - START_EPOCH shl TIMESTAMP_SHIFT.toInt()) or
                (datacenterId shl DATACENTER_ID_SHIFT.toInt()) or
                (workerId shl WORKER_ID_SHIFT.toInt()) or
                sequence.get()
    }

    // 等待下一个毫秒（自旋等待）
    private fun waitUntilNextMillis(currentTimestamp: Long): Long {
        var timestamp = System.currentTimeMillis()
        // The loop spins until the clock strictly passes the exhausted millisecond.
        while (timestamp <= currentTimestamp) {
            Thread.yield() // 让出 CPU，减少自旋开销
            timestamp = System.currentTimeMillis()
        }
        return timestamp
    }
}
